/*
 * Activity that lists the python103 topics, downloads the course PDF into internal storage and
 * remembers which topics were opened. onCreate builds the list and adapter, then calls
 * DownloadCourse, which fetches the file from Cloud Storage only when it is not already there and
 * drives the progress bar. A row tap reaches changeItem through the adapter listener, which puts a
 * check mark in that row's text1, adds the position to clickedItemsSet and writes the whole set to
 * shared preferences under success_p3. onResume reads the set back and calls changeItem for each
 * saved position, so marks persist across restarts.
 */
package net.valrivia.androidmaster.PythonCourse.P3Details;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import net.valrivia.androidmaster.R;

public class Python3CourseDetails extends AppCompatActivity {
    /**
     * Indices 0 to 5 of this list must line up with the position branches in P3Adapter's click
     * handler.
     */
    ArrayList<P3Model> exampleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private P3Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ProgressBar progressBar;
    /**
     * Last whole percentage written to the progress bar, from 0 to 100.
     */
    private int progr = 0;
    /**
     * Positions held as decimal strings; being a set, a row tapped twice is stored once, and the
     * set is saved whole on each change.
     */
    Set<String> clickedItemsSet = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python3_course_details);

        progressBar = findViewById(R.id.progress_bar_python3);
        // Built before the download starts, so the rows show while the file is still missing.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads only when the file is missing. The progress bar is hidden when the file already
     * exists, when both network checks fail, or when the download succeeds. On failure it is
     * hidden too and a toast is shown.
     */
    private void DownloadCourse() throws IOException {
        StorageReference courseReference = FirebaseStorage.getInstance().getReferenceFromUrl(
                "gs://course-bucket.example/python103.pdf");
        // Same directory and name that P3Adapter checks before it opens any lesson.
        File localFile = new File(this.getApplicationContext().getFilesDir(), "python103.pdf");
        // The download goes to python103.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(localFile.getPath() + ".part");

        if (!localFile.exists()) {
            // The download is skipped only when both checks fail; either one passing is enough to
            // try.
            if (!isInternetAvailable() && !isNetworkConnected()) {
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(this, "Internet connection is required to download the course", duration);
                toast.show();
                progressBar.setVisibility(View.GONE);
            } else {
                // Task listeners added without an executor run on the main thread, so they can
                // update the progress bar directly.
                courseReference.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        part.renameTo(localFile);
                        // Once renamed, later visits find the file and take the else branch that
                        // only hides the bar.
                        progressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(Python3CourseDetails.this, "Please Check Network Connection",
                                Toast.LENGTH_LONG).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Percentage of the file downloaded so far.
                        double progress = (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
                        progr = (int) progress;
                        progressBar.setProgress(progr);
                    }
                });
            }
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Six rows in display order; their positions 0 to 5 are the values later saved in preferences.
     */
    private void AddDataToRecyclerView() {
        exampleList.add(new P3Model("01", "Python Logic", "The logical expression"));
        exampleList.add(new P3Model("02", "Conditions", "The Conditional Statements"));
        exampleList.add(new P3Model("03", "Loops", "Create loops in python"));
        exampleList.add(new P3Model("04", "Logical Expressions", "How to think logic?"));
        exampleList.add(new P3Model("05", "Lists", "Creating arrays in Python"));
        exampleList.add(new P3Model("06", "2D Arrays", "Multidimensional Arrays"));
        mRecyclerView = findViewById(R.id.recyclerpython103);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new P3Adapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Set after setAdapter but before the first layout creates any holders, so every holder
        // receives this listener.
        mAdapter.setOnItemClickListener(new P3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position, "\u2714");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the screen, applying saved marks on top of the
        // freshly built list.
        ReadPref();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as not connected.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Returns false if the name lookup throws any exception.
     */
    public boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");
        } catch (Exception e) {
            return false;
        }
    }

    private void ReadPref() {
        SharedPreferences sharedPref = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        // Without the key no row is marked.
        if (sharedPref.contains("success_p3")) {
            // The null default is not reached, since contains confirmed the key first.
            Set<String> mSet = sharedPref.getStringSet("success_p3", null);
            for (String savedPosition : mSet) {
                int itemPosition = Integer.parseInt(savedPosition);
                // Each call rewrites the whole set, so restoring three positions saves preferences
                // three times.
                changeItem(itemPosition, "\u2714");
            }
        }
    }

    /**
     * position must be a valid index into exampleList, otherwise get throws.
     */
    public void changeItem(int position, String text) {
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        // Adding an existing position leaves the set unchanged but it is still saved again.
        clickedItemsSet.add(String.valueOf(position));
        this.SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> mSet) {
        SharedPreferences sharedPrefs = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = sharedPrefs.edit();
        // Replaces whatever set was stored under success_p3; apply writes it in the background.
        mEditor.putStringSet("success_p3", mSet);
        mEditor.apply();
    }

}
