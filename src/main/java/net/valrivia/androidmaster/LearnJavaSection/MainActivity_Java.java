/*
 * Lists the Java course topics as cards, set up the same way as the Android section. The status
 * bar is made transparent, the RecyclerView is configured, and the adapter is attached after
 * topicList is filled. Back clears Glide's memory cache and shows a dialog offering the quiz, the
 * market listing, or leaving. Only the quiz and leave buttons finish the activity.
 */
package net.valrivia.androidmaster.LearnJavaSection;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.valrivia.androidmaster.MainActivityPrimaryCards.DividerItemDecoration;
import net.valrivia.androidmaster.Quiz.QuizManager;
import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.LocalHelper;

public class MainActivity_Java extends AppCompatActivity {
    /**
     * Handed to AdapterClassJavaSection by reference. Entries added later reach the adapter
     * through the notify in PrepareData.
     */
    private List<ModelClassJavaSection> topicList = new ArrayList<>();
    ModelClassJavaSection topic;
    private AdapterClassJavaSection mAdapter;
    private RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_java);
        changeStatusBarColor();
        PrepareRecyclerView();
        PrepareAdapter();
    }

    //region   Define and set recycler
    private void PrepareRecyclerView() {
        mRecyclerView = findViewById(R.id.displayAndroidLessons);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10));
    }

    /**
     * Data is filled after the adapter is built and before setAdapter, so the first layout already
     * has all five rows.
     */
    private void PrepareAdapter() {
        mAdapter = new AdapterClassJavaSection(topicList, MainActivity_Java.this);
        PrepareData();
        mRecyclerView.setAdapter(mAdapter);
    }

    //endregion
    //region Fill Data
    private void PrepareData() {
        // Five topics, shown in the order they are added to topicList.
        topic = new ModelClassJavaSection(R.string.javabasic, R.string.javabasicdes, R.drawable.main15);
        topicList.add(topic);

        topic = new ModelClassJavaSection(R.string.javavar, R.string.javavardes, R.drawable.main13);
        topicList.add(topic);

        topic = new ModelClassJavaSection(R.string.javaloops, R.string.javaloopsdes, R.drawable.test4);
        topicList.add(topic);

        topic = new ModelClassJavaSection(R.string.javaMethods, R.string.javaMethodsdes, R.drawable.test13);
        topicList.add(topic);

        topic = new ModelClassJavaSection(R.string.javaAdvnced, R.string.javaAdvnceddes, R.drawable.test14);
        topicList.add(topic);

        mAdapter.notifyDataSetChanged();
    }

    //endregion
    //region Change status Bar
    private void changeStatusBarColor() {
        // setStatusBarColor needs API 21. These layout flags let content extend under the status
        // bar, which the next block draws transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    //endregion
    //region select language (LocalHelper)
    @Override
    protected void attachBaseContext(Context newBase) {
        // The stored language, "en" until one is chosen. It is set in attachBaseContext, before
        // onCreate loads resources.
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }
    //endregion

    //region On back pressed clear glide cache
    public void onBackPressed() {
        // Without super.onBackPressed, the activity stays open until a dialog button finishes it.
        // Clearing Glide's memory cache first frees the decoded card images.
        Glide.get(this).clearMemory();
        ShowQuizAndVideoDialog();
    }

    //endregion
    //region Alert Dialog for quiz and video lessons
    private void ShowQuizAndVideoDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        final View layout = getLayoutInflater().inflate(R.layout.display_quiz_video_promo, null);

        alertDialog.setView(layout);

        // The dialog is created and shown before its buttons are looked up in the inflated layout.
        // Each listener captures alert1 so it can dismiss the dialog.
        AlertDialog alert1 = alertDialog.create();
        alert1.show();

        Button yes = layout.findViewById(R.id.btn_yes);
        yes.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), QuizManager.class);
                // CLEAR_TOP reuses a QuizManager already in the task and closes the activities
                // above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                startActivity(intent);
                alert1.dismiss();
                finish();
            }
        }));

        Button no = layout.findViewById(R.id.btn_no);
        no.setOnClickListener((new View.OnClickListener() {
            // Leaves the dialog and the activity open, so the user can still pick another option
            // afterward.
            public void onClick(View v) { GoToPro(); }
        }));

        Button neut = layout.findViewById(R.id.btn_neut);
        neut.setOnClickListener((new View.OnClickListener() {
            // The dialog is dismissed before finish, so its window closes before the activity goes
            // away.
            public void onClick(View v) { alert1.dismiss(); finish(); }
        }));

    }

    //endregion
    // region Go Pro
    private void GoToPro() {
        Uri uri = Uri.parse("market://details?id=net.masterandroid.pro");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // startActivity throws ActivityNotFoundException when no installed app handles the market
        // URI. The toast reports this and nothing else changes.
        try { startActivity(intent); } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
    //endregion

}
