/*
 * Hosts the course topic list. onCreate attaches an AAdapter backed by exampleList, and onResume
 * fills that list with the topics when it is empty.
 */
package net.valrivia.androidmaster.AndroidCourse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valrivia.androidmaster.R;

public class AndroidCourse extends AppCompatActivity {

    ArrayList<AModel> exampleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_course);

        mRecyclerView = findViewById(R.id.recycler_a);
        // Fixed size tells the RecyclerView that item changes do not alter its own size.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        // The adapter holds this same list, so the entries added in onResume are what it shows.
        mAdapter = new AAdapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The body does nothing, but a non-null listener is what lets AAdapter's holders open a
        // details screen on tap.
        mAdapter.setOnItemClickListener(new AAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });


    }

    /**
     * Entries are added on the first resume; later resumes keep them. Their order defines which
     * details screen each position opens in AAdapter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!exampleList.isEmpty()) {
            return;
        }
        // Every entry uses the same circle image. The title and subtitle become the row's two text
        // lines.
        exampleList.add(new AModel(R.drawable.circle, "Android Basics",
                "Welcome to Android World!"));
        exampleList.add(new AModel(R.drawable.circle, "Layouts and Widgets",
                "Layouts, widgets, handling events"));
        exampleList.add(new AModel(R.drawable.circle, "Advanced Views",
                "Listview, Cards, RecyclerView, Pager, Drawer"));
        exampleList.add(new AModel(R.drawable.circle, "Data Persistence",
                "Preferences, SQLite, Firebase, Firestore"));
        exampleList.add(new AModel(R.drawable.circle, "JSON",
                "Parsing JSON, Arrays, Real World Apps"));
        exampleList.add(new AModel(R.drawable.circle, "Google Maps",
                "Google Api, Markers, Shapes, Camera"));
        exampleList.add(new AModel(R.drawable.circle, "MultiMedia",
                "Video, MediaPlayer, WebView, Splash Screen"));
        exampleList.add(new AModel(R.drawable.circle, "Architecture components",
                "JetPack, Binding, Room, Live Data"));
    }

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private AAdapter mAdapter;
}
