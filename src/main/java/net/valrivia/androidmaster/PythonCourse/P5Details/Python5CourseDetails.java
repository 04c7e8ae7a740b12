/*
 * Shows the Python 105 lesson list, downloads the course PDF from Firebase Storage on the first
 * open, and remembers which lessons were opened. onCreate fills the four rows and wires the
 * adapter before it starts the download; the progress bar follows the download and is hidden when
 * it ends. A tap on a row reaches changeItem through the adapter's listener, which puts a check
 * mark in the row and saves the set of opened positions under success_p5 in the sharedPrefs
 * preferences. onResume reads that set back and marks the same rows again, so the marks survive a
 * restart.
 */
package net.valrivia.androidmaster.PythonCourse.P5Details;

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

public class Python5CourseDetails extends AppCompatActivity {

    /**
     * Shared with the adapter by reference: changeItem edits these objects and then tells the
     * adapter which row changed.
     */
    ArrayList<P5Model> exampleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private P5Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ProgressBar progressBar;
    /**
     * Last download percentage, 0–100, shown on the progress bar.
     */
    private int progr = 0;
    /**
     * Holds positions as strings; as a set, it keeps each position once however often a row is
     * tapped or restored.
     */
    Set<String> clickedItemsSet = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python5_course_details);

        progressBar = findViewById(R.id.progress_bar_python5);

        // The rows are added before DownloadCourse, so the list shows while the file is still
        // downloading.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {
        // The local file name below must match the name P5Adapter checks before it opens a lesson.
        StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl("gs://your-project-id.appspot.com/python105.pdf");

        File localFile = new File(getApplicationContext().getFilesDir(), "python105.pdf");
        // The download goes to python105.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(localFile.getPath() + ".part");
        // Downloads only when no local copy exists, so a finished file is never fetched again.
        // Every branch hides the progress bar, a failed download too.
        if(!localFile.exists()) {
            // Either check is enough to start the download; the DNS lookup runs first, and the
            // connectivity check runs only when the lookup returns false.
            if(isInternetAvailable() || isNetworkConnected()) {
                storageRef.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Once the rename completes, python105.pdf exists, and that is what lets
                        // P5Adapter open lessons on a tap.
                        part.renameTo(localFile);
                        progressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(Python5CourseDetails.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // The percentage is computed in double before the cast: 512 of 2048 bytes
                        // gives 25.
                        progr = (int) ((100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount());
                        progressBar.setProgress(progr);
                    }
                });
            }
            else {
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        }
        else
            progressBar.setVisibility(View.GONE);
    }

    private void AddDataToRecyclerView() {

        // Row order must match P5Adapter's position branches: row 0 (Module) opens P_module, and
        // row 3 (Strings & Methods) opens P_strings.
        exampleList.add(new P5Model( "01", "Module", "What are modules?"));
        exampleList.add(new P5Model( "02", "Packages", "Organize your code in packs"));
        exampleList.add(new P5Model( "03", "Exceptions", "Handling errors and exceptions"));
        exampleList.add(new P5Model( "04", "Strings & Methods", "Use-full String methods"));

        mRecyclerView = findViewById(R.id.recyclerpython105);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new P5Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Holders copy the listener when they are created, so it has to be set before the first
        // layout builds them.
        mAdapter.setOnItemClickListener(new P5Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position, "✔");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the activity returns to the front, for example
        // from DisplayLesson, so the stored marks are applied again.
        ReadPref();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when there is an active network that reports itself connected; with no active
        // network, the result is false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public boolean isInternetAvailable() {
        try {
            // Any exception during the name lookup gives false. The result is compared with a
            // String, which an InetAddress never equals, so every successful lookup returns true.
            InetAddress ipAddr = InetAddress.getByName("google.com");

            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }

    }

    private void ReadPref() {
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // When nothing is stored yet, no row gets marked.
        if(sharedPreferences.contains("success_p5")){
            Set<String> stringSet = sharedPreferences.getStringSet("success_p5",null);
            // Each stored string is a position written by changeItem; marking it again also adds
            // it back to clickedItemsSet and saves the set, so the stored set only grows.
            for(String string :stringSet)
                changeItem(Integer.parseInt(string), "✔");
        }
    }

    public void changeItem(int position, String text) {
        // The position must be one of the four rows; exampleList.get throws for any other index.
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        // The whole set is saved each time and replaces the stored one; because ReadPref fills it
        // from storage in onResume before any tap can happen, earlier marks are kept.
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> stringSet) {
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This is the key ReadPref reads; the P6 screen uses its own key in the same preferences
        // file.
        editor.putStringSet("success_p5",stringSet);
        editor.apply();
    }

}
