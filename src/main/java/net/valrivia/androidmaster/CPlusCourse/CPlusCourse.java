/*
 * Opens the C++ course menu. Its two rows are shown through CAdapter, which starts the course
 * screen for the clicked row.
 */
package net.valrivia.androidmaster.CPlusCourse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valrivia.androidmaster.R;

public class CPlusCourse extends AppCompatActivity {
    ArrayList<CModel> exampleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private CAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cplus_course);
        AddDataToRecyclerView();
    }

    private void AddDataToRecyclerView(){

        // Order matters, since CAdapter opens C1CourseDetails for index 0 and C2CourseDetails for
        // index 1.
        exampleList.add(new CModel(R.drawable.circle,"The Basics", "Welcome to C++ World!"));
        exampleList.add(new CModel(R.drawable.circle,"Object Oriented Programing", "Class, Object, Constructor, Polymorphism.."));

        mRecyclerView = findViewById(R.id.recyclercc);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new CAdapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The listener does nothing, but CAdapter handles clicks only when a listener is set, so
        // this registration is what lets rows open their course screens.
        mAdapter.setOnItemClickListener(new CAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }
}
