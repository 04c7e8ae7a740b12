/*
 * Lists the first course's lessons, fetches the course PDF into app storage once, and marks
 * lessons the user has opened. onCreate fills the rows and attaches A1Adapter, then starts the
 * download, whose progress drives the progress bar. Each successful tap on a row comes back
 * through the adapter listener to changeItem, which puts a check mark on the row and saves the set
 * of marked positions to shared preferences. onResume reads that set back and marks those rows
 * again. Because onResume runs before any tap, the in-memory set is rebuilt from the saved one
 * first, so saving it whole keeps earlier marks.
 */
package net.valrivia.androidmaster.AndroidCourse.A1Details;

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

public class A1Details extends AppCompatActivity {

    ProgressBar progressBar;
    /**
     * Last download percentage, from 0 to 100.
     */
    private int progr = 0;
    /**
     * Marked positions as strings, the form stored in shared preferences. Being a set, a row
     * marked twice is stored once.
     */
    Set<String> clickedItemsSet = new TreeSet<>();

    ArrayList<A1Model> exampleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a1_details);

        progressBar = findViewById(R.id.progress_bar_a1);

        // Rows and adapter must exist before onResume calls ReadPref, which looks rows up by
        // position.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {
        FirebaseStorage storage = FirebaseStorage.getInstance();

        // Create a storage reference from our app
        StorageReference storageRef = storage.getReferenceFromUrl("gs://course-bucket.example/android1n2.pdf");
        final File android1course = new File(this.getApplicationContext().getFilesDir(), "android1n2.pdf");
        // The download goes to android1n2.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(android1course.getPath() + ".part");
        // Downloads only when the file is missing, so an existing copy is reused. The progress bar
        // is hidden when the file already exists, when there is no connection, or when the
        // download ends, with a toast when it fails.
        if (!android1course.exists()) {
            // The lookup check runs first, and the connectivity check is asked only when it fails.
            // Either one being true is enough to try the download.
            if (this.isInternetAvailable() || this.isNetworkConnected()) {
                storageRef.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Only now does the file get the name that A1Adapter checks for.
                        part.renameTo(android1course);
                        progressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(A1Details.this, "Please Check Network Connection",
                                Toast.LENGTH_LONG).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // The share of bytes received is scaled to 0 to 100 and cut to an int. For
                        // example, 512 of 2048 bytes gives 100.0 * 512 / 2048 = 25.
                        progr = (int)((100.0 * taskSnapshot.getBytesTransferred() / taskSnapshot
                                .getTotalByteCount()));
                        progressBar.setProgress(progr);
                    }
                });
            } else {
                Toast.makeText(this, "Internet connection is required to " +
                        "download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private A1Adapter mAdapter;

    /**
     * Row order sets each lesson's position, and A1Adapter maps positions 0 to 11 to page arrays
     * in the same order. Inserting or moving a row therefore changes which pages it opens.
     */
    private void AddDataToRecyclerView() {
        exampleList.add(new A1Model("01","Introduction", "Welcome to Android World"));
        exampleList.add(new A1Model("02","Android Studio", "Why we love Android"));
        exampleList.add(new A1Model("03","Hello World", "Create your first app"));
        exampleList.add(new A1Model("04","Android Emulator", "Running virtual devices"));
        exampleList.add(new A1Model("05","Studio Anatomy", "Discovering our Coding Lab"));
        exampleList.add(new A1Model("06","Project Structure", "Diving deep into studio"));
        exampleList.add(new A1Model("07","Drawable Folder", "Here are your media files"));
        exampleList.add(new A1Model("08","Res Folder", "Exploring resources folder"));
        exampleList.add(new A1Model("09","Gradle", "The power of gradle"));
        exampleList.add(new A1Model("10","Comments", "Using comments in coding"));
        exampleList.add(new A1Model("11","Activity", "How app works and cycles"));
        exampleList.add(new A1Model("12","Intents", "The different forms of intent"));

        mRecyclerView = findViewById(R.id.recyclerandroid101);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A1Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // This is set before the RecyclerView first lays out and creates holders, which read the
        // listener at creation.
        mAdapter.setOnItemClickListener(new A1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reached only after a lesson has been opened, so a check mark means the row was
                // opened at least once.
                changeItem(position, "\u2714");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ReadPref();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when there is an active network that reports itself connected. No active
        // network gives false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Resolves a host name. Any exception, such as a failed lookup, yields false.
     */
    public boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }
    }

    private void ReadPref(){
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // Without the key nothing was ever marked, and getStringSet is not reached with its null
        // default.
        if (sharedPreferences.contains("success_a1")){
            int newPos;
            Set<String> savedPositions = sharedPreferences.getStringSet("success_a1", null);
            for (String s : savedPositions) {
                // Saved values must be positions present in exampleList, since changeItem looks
                // them up there.
                newPos = Integer.parseInt(s);
                // Each call also saves the growing set again. After the loop it holds every saved
                // position.
                changeItem(newPos, "\u2714");
            }
        }
    }

    /**
     * Updates the model, redraws only that row, then saves the whole marked set. Position must be
     * in range for exampleList.
     */
    public void changeItem(int position, String text) {
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> set){
        // The file name and key must match those in ReadPref.
        SharedPreferences.Editor spe = getSharedPreferences("sharedPrefs",
                MODE_PRIVATE).edit();
        spe.putStringSet("success_a1", set);
        // apply writes in the background, so this returns before the write finishes.
        spe.apply();
    }

}
