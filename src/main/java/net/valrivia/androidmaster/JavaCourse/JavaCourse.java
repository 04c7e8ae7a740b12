/*
 * Builds the five-entry Java course catalogue and shows it in a vertical list through JAdapter.
 * JAdapter chooses which screen to open by row position, so the order of entries here must match
 * its mapping. The listener registered here does nothing itself; all navigation happens in the
 * adapter's click handler, which still needs a non-null listener before it acts.
 */
package net.valrivia.androidmaster.JavaCourse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valrivia.androidmaster.R;

public class JavaCourse extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private JAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ArrayList<JModel> exampleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_course);

        exampleList.add(new JModel(R.drawable.circle, "The Basics", "Data types, Variables, Operators, Arrays.."));
        exampleList.add(new JModel(R.drawable.circle, "Object Oriented Programing", "Class, Object, Inheritance, Composition.."));
        exampleList.add(new JModel(R.drawable.circle, "Generics & Collections", "List, Set, Map, Tree & Generics"));
        exampleList.add(new JModel(R.drawable.circle, "Graphical UI", "User Interface Masterclass"));
        exampleList.add(new JModel(R.drawable.circle, "Design Patterns", "Download Master Coding Pro app to get this course"));

        mRecyclerView = findViewById(R.id.recycler);
        // The list's own size does not depend on its contents, so RecyclerView can skip
        // re-measuring itself when the adapter's data changes.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new JAdapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // This is set before the first layout pass creates view holders, so every holder receives
        // it. The body is empty, but JAdapter ignores taps when no listener is set.
        mAdapter.setOnItemClickListener(new JAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

    }
}
