/*
 * Sets up the Java 103 lesson list, downloads the course PDF when it is missing, and keeps a
 * persistent record of finished lessons. onCreate fills the 13 rows and attaches J3Adapter. It
 * then starts the Firebase Storage download if java103.pdf is absent. Clicking an opened lesson
 * calls changeItem, which marks the row and writes every marked position to SharedPreferences.
 * onResume reads those positions back and marks them again.
 */
package net.valrivia.androidmaster.JavaCourse.J3Details;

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

public class Java3CourseDetails extends AppCompatActivity {

    ProgressBar progressBar3;
    /**
     * The adapter holds this same list, so changes here appear on screen after notifyItemChanged.
     */
    ArrayList<J3Model> exampleList3 = new ArrayList<>();
    /**
     * Holds marked row positions as decimal strings, the form putStringSet needs. It starts empty
     * on each creation and is refilled by ReadPref.
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    private RecyclerView mRecyclerView;
    private J3Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds the last download percentage shown on the progress bar.
     */
    private int progr = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java3_course_details);
        progressBar3 = findViewById(R.id.progress_bar103);
        // recycle view
        AddDataToRecyclerView();
        try {
            //the download must be done in background if the course is not found in internal folder or memory
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {
        StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl("gs://YOUR_PROJECT_ID.appspot.com/java103.pdf");
        File file = new File(getApplicationContext().getFilesDir(), "java103.pdf");
        // The download goes to java103.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(file.getPath() + ".part");

        // An existing file skips both the network checks and the download. Only the progress bar
        // is hidden.
        if(!file.exists()) {
            //internet should be enabled to download the course
            if(isInternetAvailable() || isNetworkConnected())
            {
                // Listeners are attached to the returned task, and the callbacks run after this
                // method has returned.
                storageRef.getFile(part)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // After the rename, the adapter's file.exists check passes and
                                // clicks open lessons.
                                part.renameTo(file);
                                progressBar3.setVisibility(View.GONE);
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On failure the partial file stays under the .part name, so the next
                        // launch downloads again.
                        progressBar3.setVisibility(View.GONE);
                        Toast.makeText(Java3CourseDetails.this, "Please Check Network Connection", Toast.LENGTH_SHORT).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot snapshot) {
                        // Progress is a percentage of total bytes. Example: 250 of 1000 bytes
                        // gives (100.0 × 250) / 1000 = 25.
                        progr =(int) ((100.0 * snapshot.getBytesTransferred() ) / snapshot.getTotalByteCount()) ;

                        progressBar3.setProgress(progr);
                    }
                });
            } else {
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar3.setVisibility(View.GONE);
            }
        } else {
            // file already exist in the phone
            progressBar3.setVisibility(View.GONE);
        }
    }

    /**
     * The row order here must match the adapter's position-to-pages mapping. Row "03" Stack is
     * position 2, which opens pages 11 to 13.
     */
    private void AddDataToRecyclerView() {
        exampleList3.add(new J3Model("01", "Introduction", "Self-referential Class"));
        exampleList3.add(new J3Model("02", "Linked List", "How to create linked lists"));
        exampleList3.add(new J3Model("03", "Stack", "Understanding stacks"));
        exampleList3.add(new J3Model("04", "Queues", "Another data structure"));
        exampleList3.add(new J3Model("05", "Trees", "How to use tree?"));
        exampleList3.add(new J3Model("06", "Collections", "Mastering data structures"));
        exampleList3.add(new J3Model("07", "Vectors", "The old array "));
        exampleList3.add(new J3Model("08", "Sets", "The unique data"));
        exampleList3.add(new J3Model("09", "Maps", "Key-Value paired data"));
        exampleList3.add(new J3Model("10", "Generics", "The power of Java"));
        exampleList3.add(new J3Model("11", "Generic Presentation", "How to use generics"));
        exampleList3.add(new J3Model("12", "Joker", "Generics constraints"));
        exampleList3.add(new J3Model("13", "Generic Examples", "4 real examples to master it"));

        mRecyclerView = findViewById(R.id.recyclerjava103);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new J3Adapter(exampleList3);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new J3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // This mark string is the one ReadPref uses, so marks made by a click and restored
                // marks look the same.
                String markDone = "\u2714";
                changeItem(position, markDone);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reading the preferences here, rather than only in onCreate, re-applies saved marks each
        // time the activity returns to the foreground.
        super.onResume();
        // read the completed items from the preferences
        // get data via the key
        ReadPref();
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // This returns false when there is no active network at all.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * This depends on a DNS lookup on the calling thread. Any exception from the lookup, including
     * a lookup failure, makes it return false.
     */
    public boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            //You can replace it with your name
            return !ipAddr.equals("");
        } catch (Exception e) {
            return false;
        }
    }
    private void ReadPref() {
        // The file and key match SaveSetToPref.
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // The contains check ensures the null default of getStringSet is never iterated.
        if (sharedPreferences.contains("success_j3")) {
            Set<String> strings = sharedPreferences.getStringSet("success_j3", null);
            for (String position : strings) {
                // Every restored position goes through changeItem. It is added back to
                // clickedItemsSet and the set is saved again, so the stored set keeps its entries.
                changeItem(Integer.parseInt(position), "\u2714");
            }
        }
    }

    /**
     * The position must be within the list (0 to 12), or get throws. Calling it again for a marked
     * row is harmless because the set ignores duplicates.
     */
    public void changeItem(int position, String text) {

        exampleList3.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        // The whole set is saved on every change, not just the new position.
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> clickPositionSet) {
        SharedPreferences myPrefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();

        // apply writes the set asynchronously. Both SaveSetToPref and ReadPref use the
        // "sharedPrefs" file and the "success_j3" key.
        editor.putStringSet("success_j3", clickPositionSet);
        editor.apply();
    }
}
