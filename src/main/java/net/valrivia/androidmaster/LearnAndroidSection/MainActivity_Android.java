/*
 * Lists the Android course topics as cards and, on back press, offers a choice between the quiz,
 * the market listing, or leaving. onCreate makes the status bar transparent, then sets up the
 * RecyclerView, then the adapter. PrepareAdapter builds the adapter over topicList, fills the
 * list, and only then attaches it. Back does not close the activity by itself: it clears Glide's
 * memory cache and shows a dialog, and the dialog's buttons decide whether the activity finishes.
 */
package net.valrivia.androidmaster.LearnAndroidSection;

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

public class MainActivity_Android extends AppCompatActivity {
    /**
     * The adapter holds this list by reference. Its order fixes the row index that each card sends
     * when tapped.
     */
    private List<ModelClassAndroidSection> topicList = new ArrayList<>();
    /**
     * Scratch reference, reused for each entry PrepareData builds.
     */
    ModelClassAndroidSection topic;
    private AdapterClassAndroidSection mAdapter;
    private RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__android);
        changeStatusBarColor();
        // The RecyclerView must exist before PrepareAdapter runs, because PrepareAdapter calls
        // setAdapter on it.
        PrepareRecyclerView();
        PrepareAdapter();
    }

    //region   Define and set recycler
    private void PrepareRecyclerView() {
        mRecyclerView = findViewById(R.id.displayAndroidLessonsReal);
        // Adapter changes never alter the RecyclerView's own size, so the RecyclerView skips
        // relaying itself out when items change.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10));
    }

    private void PrepareAdapter() {
        // The adapter shares topicList, so PrepareData can fill it after the adapter is built.
        // setAdapter runs last.
        mAdapter = new AdapterClassAndroidSection(topicList, MainActivity_Android.this);
        PrepareData();
        mRecyclerView.setAdapter(mAdapter);
    }

    //endregion
    //region Fill Data
    private void PrepareData() {
        // Eleven topics, in list order. The adapter sends the index in this order, so the first
        // entry opens lessons with Course_Name 0 and the last with 10. Inserting or reordering
        // entries shifts every later index.
        topic = new ModelClassAndroidSection(R.string.androidgetStarted, R.string.androidgetStarteddes, R.drawable.main1);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.androidbasic, R.string.androidbasicdes, R.drawable.main2);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.components, R.string.componentsdes, R.drawable.main3);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.resources, R.string.resourcesdes, R.drawable.main5);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.ui, R.string.uides, R.drawable.main6);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.advanced, R.string.advanceddes, R.drawable.main7);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.storage, R.string.storagedes, R.drawable.main8);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.json, R.string.jsondes, R.drawable.json2);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.maps, R.string.mapsdes, R.drawable.main10);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.media, R.string.mediades, R.drawable.main11);
        topicList.add(topic);

        topic = new ModelClassAndroidSection(R.string.practices, R.string.practicesdes, R.drawable.main12);
        topicList.add(topic);

        // The adapter is not attached yet when this runs, so the first layout after setAdapter
        // already sees all eleven rows.
        mAdapter.notifyDataSetChanged();
    }

    //endregion
    //region Change status Bar
    private void changeStatusBarColor() {
        // setStatusBarColor needs API 21. These layout flags let content draw under the status
        // bar, which the next block makes transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor has no effect unless the window draws the system bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    //endregion
    //region select language (LocalHelper)
    @Override
    protected void attachBaseContext(Context newBase) {
        // The stored language, "en" until one is chosen. It is applied in attachBaseContext,
        // before onCreate loads any resources.
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }
    //endregion

    //region On back pressed clear glide cache
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open until a dialog button
        // finishes it. Clearing the memory cache first drops the decoded card images Glide holds
        // in memory.
        Glide.get(this).clearMemory();
        ShowQuizAndVideoDialog();
    }

    //endregion
    //region Alert Dialog for quiz and video lessons
    private void ShowQuizAndVideoDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // The layout is inflated with no parent because AlertDialog attaches it through setView.
        final View layout = getLayoutInflater().inflate(R.layout.display_quiz_video_promo, null);

        alertDialog.setView(layout);

        AlertDialog alert1 = alertDialog.create();
        // The dialog is shown before the buttons are wired up. Each listener captures alert1 so it
        // can dismiss the dialog.
        alert1.show();

        Button yes = layout.findViewById(R.id.btn_yes);
        yes.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), QuizManager.class);
                // CLEAR_TOP brings back a QuizManager already in the task and closes the
                // activities above it, instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                startActivity(intent);
                // The dialog is dismissed before finish, so its window is closed before the
                // activity is destroyed.
                alert1.dismiss();
                finish();
            }
        }));

        Button no = layout.findViewById(R.id.btn_no);
        no.setOnClickListener((new View.OnClickListener() {
            // The dialog stays open, so after returning from the market the user can still choose
            // the quiz or leave.
            public void onClick(View v) { GoToPro(); }
        }));

        Button neut = layout.findViewById(R.id.btn_neut);
        neut.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {
                alert1.dismiss();
                finish();
            }
        }));

    }
    //endregion

    // region Go Pro
    private void GoToPro() {
        Uri uri = Uri.parse("market://details?id=net.masterandroid.pro");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // startActivity throws when no installed app handles the market URI. In that case a toast
        // is shown and the activity stays as it is.
        try { startActivity(intent); } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
    //endregion

}
