/*
 * Shows the first Java course's lesson list, downloads the course PDF into app storage once, and
 * marks finished lessons with a check mark. onCreate fills the thirteen rows and binds the adapter
 * before starting the download; the adapter opens lessons only once the PDF file exists. Finished
 * row positions are kept as a string set in shared preferences, and onResume reapplies them each
 * time the screen comes back. Taps arrive through the adapter listener and go through changeItem,
 * which updates the row and rewrites the stored set.
 */
package net.valrivia.androidmaster.JavaCourse.J1Details;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import net.valrivia.androidmaster.R;

public class Java1CourseDetails extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private J1Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ArrayList<J1Model> exampleList = new ArrayList<>();
    ProgressBar progressBar;
    /**
     * Positions are stored as strings because SharedPreferences holds only string sets. Being a
     * set, it stores one entry even if the same row is tapped twice.
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    /**
     * Latest download percentage, from 0 to 100.
     */
    private int progr = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java1_course_details);

        progressBar = findViewById(R.id.progress_bar);
        // The adapter must exist before onResume calls ReadPref, which goes through changeItem to
        // mAdapter. onCreate always runs before onResume, so this order holds.
        AddDataToRecyclerView();

        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If the PDF is already present, this only hides the progress bar. Otherwise it starts an
     * asynchronous download whose success and failure callbacks both hide the bar.
     */
    private void DownloadCourse() throws IOException {

        StorageReference ref = FirebaseStorage.getInstance().getReferenceFromUrl("gs://course-bucket.example/java101.pdf");

        File localFile = new File(getApplicationContext().getFilesDir(), "java101.pdf");
        // The download goes to java101.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(localFile.getPath() + ".part");

        if (!localFile.exists()) {
            // Either check passing is enough to try the download. With neither, the user gets a
            // toast and nothing is fetched.
            if (isInternetAvailable() || isNetworkConnected()) {
                ref.getFile(part)
                        .addOnSuccessListener(taskSnapshot -> {
                            // Only after this rename does the adapter's exists check find the
                            // course file.
                            part.renameTo(localFile);
                            // Local temp file has been created
                            progressBar.setVisibility(View.GONE);
                        }).addOnFailureListener(e -> {
                    progressBar.setVisibility(View.GONE);
                    // Handle any errors
                    Toast.makeText(this,
                            "Please Check Network Connection",
                            Toast.LENGTH_SHORT).show();
                }).addOnProgressListener(snapshot -> {
                    // Computed in double and then truncated. For example, 3,000,000 of 12,000,000
                    // bytes gives 100.0 * 3000000 / 12000000 = 25. A total of zero gives NaN,
                    // which the int cast turns into 0.
                    progr = (int) (100.0 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount());
                    progressBar.setProgress(progr);
                });

            } else {
                Toast.makeText(this, "Internet connection is required to download the course",
                        Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Row order here must match J1Adapter's position-to-pages mapping, because the adapter chooses
     * pages by position alone. For example, position 2, labelled "03", opens J_hello.
     */
    private void AddDataToRecyclerView() {

        exampleList.add(new J1Model("01", "Introduction", "Welcome to Java World"));
        exampleList.add(new J1Model("02", "Setup", "How to setup Java on our computer"));
        exampleList.add(new J1Model("03", "Hello World", "Making your first Java program"));
        exampleList.add(new J1Model("04", "Variables", "What are variables and their types?"));
        exampleList.add(new J1Model("05", "Operators", "Using logic and arithmetic operators"));
        exampleList.add(new J1Model("06", "Boolean", "True or False data types"));
        exampleList.add(new J1Model("07", "Conditions", "Conditional statements and their logic"));
        exampleList.add(new J1Model("08", "Loops", "Discovering loops and their function"));
        exampleList.add(new J1Model("09", "Break Continue", "Using break and continue in loops"));
        exampleList.add(new J1Model("10", "String", "Phrases and Texts in Java"));
        exampleList.add(new J1Model("11", "Arrays", "Understanding Arrays of data"));
        exampleList.add(new J1Model("12", "Multi-D Arrays", "Diving Deep into 2D Arrays"));
        exampleList.add(new J1Model("13", "Array Examples", "Best practices for arrays"));

        mRecyclerView = findViewById(R.id.recyclerjava101);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new J1Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new J1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position, "\u2714");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplying the stored positions also writes the same set back to preferences, once per
        // entry.
        ReadPref();
    }

    /**
     * getActiveNetworkInfo is null when no network is active, and the && stops before isConnected
     * is called on null.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }

    }

    /**
     * If the key is absent, nothing changes. Each stored string is parsed back to an int, so every
     * entry must be a position within the thirteen rows, because changeItem indexes the list
     * directly.
     */
    private void ReadPref() {
        SharedPreferences sharedPref = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        Set<String> clickeditemssetInSharedPref;
        if (sharedPref.contains("success_j1")) {
            clickeditemssetInSharedPref = sharedPref.getStringSet("success_j1", null);
            for (String position : clickeditemssetInSharedPref) {
                int pos = Integer.parseInt(position);
                changeItem(pos, "\u2714");
            }
        }
    }

    /**
     * Marks the row, refreshes only that row, records the position and saves the whole set.
     * Because ReadPref merges the stored entries in on resume, a new tap such as row 4 is saved
     * together with all earlier ones.
     */
    public void changeItem(int position, String text) {
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    /**
     * apply queues the write to disk and returns without waiting.
     */
    public void SaveSetToPref(Set<String> set) {
        SharedPreferences sharedPref = getSharedPreferences("sharedPrefs", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putStringSet("success_j1", set);
        editor.apply();
    }

}
