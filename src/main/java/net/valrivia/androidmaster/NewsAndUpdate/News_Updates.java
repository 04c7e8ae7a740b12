/*
 * Shows the "Latest_News" entries of the Firebase Realtime Database as a vertical list. onCreate
 * builds a FirebaseRecyclerAdapter that turns each child into a ModelClass and binds it into a
 * BlogViewHolder made from the itemview layout; tapping a row then opens WebViewy through the
 * holder. The adapter is kept in a field so onDestroy can stop it, and the window is set to draw
 * behind a transparent status bar.
 */
package net.valrivia.androidmaster.NewsAndUpdate;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.LocalHelper;

public class News_Updates extends AppCompatActivity {
    private RecyclerView mBlogList;
    private FirebaseRecyclerAdapter<ModelClass, BlogViewHolder> firebaseRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news_updates);


        mBlogList = findViewById(R.id.leaderboardRV);
        // Declares that adapter changes never resize the RecyclerView itself, letting it skip a
        // full layout pass on item updates.
        mBlogList.setHasFixedSize(true);
        mBlogList.setLayoutManager(new LinearLayoutManager(this));

        // Each child under "Latest_News" becomes one ModelClass row. The adapter keeps listening,
        // so remote changes update the list, until onDestroy stops it.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("Latest_News");



        Toast.makeText(this, "Reading From Database..", Toast.LENGTH_SHORT).show();


        // The holder class is passed rather than an instance: the adapter creates each
        // BlogViewHolder itself through its View constructor.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<ModelClass, BlogViewHolder>(
                ModelClass.class,
                R.layout.itemview,
                BlogViewHolder.class,
                databaseReference) {

            @Override
            protected void populateViewHolder(BlogViewHolder blogViewHolder, ModelClass blog, int position) {

                blogViewHolder.setTitle(blog.getName());
                blogViewHolder.setImage(News_Updates.this, blog.getImage());
                // Binding the URL on every populate keeps a recycled holder's tap target in step
                // with the row it now shows.
                blogViewHolder.setUrly(blog.getUrl());

            }
        };
        mBlogList.setAdapter(firebaseRecyclerAdapter);

        changeStatusBarColor();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        firebaseRecyclerAdapter.cleanup();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Lets content lay out under the status bar and makes the bar transparent; both steps apply
     * only on API 21 (Lollipop) and up, where setStatusBarColor exists.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced by the one LocalHelper returns for "en" before any
        // resources of this activity are loaded.
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }
}
