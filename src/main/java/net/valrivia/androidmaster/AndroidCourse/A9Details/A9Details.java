/*
 * Shows the six lessons of the android9 course, downloads the course document when it is absent,
 * and remembers which lessons were opened. onCreate builds the list and wires the adapter
 * listener, then asks Firebase Storage for the file unless android9.pdf already exists in the
 * files directory. A tapped row goes through changeItem, which puts a check mark in its title,
 * adds its position to clickedItemsSet and writes that set to SharedPreferences. onResume reads
 * the set back and replays changeItem for each stored position, so the marks survive restarts.
 */
package net.valrivia.androidmaster.AndroidCourse.A9Details;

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

import net.valrivia.androidmaster.AndroidCourse.A3Details.A3Model;
import net.valrivia.androidmaster.R;

public class A9Details extends AppCompatActivity {


    private RecyclerView mRecyclerView;
    private A9Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ProgressBar progressBar;
    ArrayList<A3Model> exampleList = new ArrayList<A3Model>();
    /**
     * Positions of opened rows, stored as strings. This same set is extended by both taps and the
     * onResume replay, and is saved whole after every change as "success_a9".
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    /**
     * Latest download percentage shown on the progress bar.
     */
    private int progr=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a9_details);

        progressBar = findViewById(R.id.progress_bar_a9);

        // The list and adapter must exist before onResume runs ReadPref, because changeItem uses
        // both exampleList and mAdapter.
        AddDataToRecyclerView();

        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void DownloadCourse() throws IOException {

        FirebaseStorage storage = FirebaseStorage.getInstance();

        StorageReference storageRef = storage.getReferenceFromUrl(
                "gs://android-master-f68b2.appspot.com/android9.pdf");
        // Same directory and name that A9Adapter checks before opening a lesson.
        File file = new File(getApplicationContext().getFilesDir(),
                "android9.pdf");
        // The download goes to android9.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(file.getPath() + ".part");
        // When the file is already present, the network is never touched and the progress bar is
        // just hidden.
        if (!file.exists()) {
            // The host lookup is tried first; the connectivity check decides only when that lookup
            // returns false.
            if (isInternetAvailable() || isNetworkConnected()) {
                 storageRef.getFile(part)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // The rename makes the finished file appear under the name the
                                // adapter looks for.
                                part.renameTo(file);
                                progressBar.setVisibility(View.GONE);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception exception) {
                                progressBar.setVisibility(View.GONE);

                                Toast.makeText(A9Details.this, "Please Check Network Connection",
                                        Toast.LENGTH_LONG).show();
                            }
                        })
                        .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {

                                // Computed as a double before the int cast truncates it. For
                                // example, 2,999,999 of 12,000,000 bytes gives 24.99, which is
                                // shown as 24.
                                progr = (int) ((100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount());
                                // setting current progress to the progress bar.
                                progressBar.setProgress(progr);
                            }
                        });
            } else {
                Toast.makeText(A9Details.this, "Internet connection is required to download the course",
                        Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
        }


    }

    /**
     * The insertion order here is the position order that A9Adapter maps to page tables: row 0 is
     * Jet Pack and row 5 is Room.
     */
    private void AddDataToRecyclerView() {
        exampleList.add(new A3Model("01", "Jet Pack","Introducing the new pack"));
        exampleList.add(new A3Model("02", "Data Binding","How to bind view and data"));
        exampleList.add(new A3Model("03", "Life Cycle Aware","The newly life usage"));
        exampleList.add(new A3Model("04", "Live Data","Realtime data update"));
        exampleList.add(new A3Model("05", "View Model","Connecting views with data"));
        exampleList.add(new A3Model("06", "Room","Migrating from SQLite"));

        mRecyclerView = findViewById(R.id.recyclerandroid109);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A9Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new A9Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // A tap replaces the row's title with a check mark and persists its position
                // through changeItem.
                changeItem(position, "\u2714");
            }

        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come first.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Returns true whenever the host name resolves, because an InetAddress never equals a String.
     * Any exception during the lookup gives false.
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
        final SharedPreferences preferences = getSharedPreferences("sharedPrefs",
                Context.MODE_PRIVATE);
        // The contains guard ensures that setItems below is not null.
        if (preferences.contains("success_a9")) {
            Set<String> setItems = preferences.getStringSet("success_a9", null);
            for (String setItem : setItems) {
                // Each replay also re-adds the position to clickedItemsSet and saves it again, so
                // the in-memory set ends up matching the stored one.
                changeItem(Integer.parseInt(setItem), "\u2714");
            }
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Runs on every resume, not only the first, so marks are reapplied after returning from
        // DisplayLesson. Repeats change nothing, because the set ignores duplicates and the title
        // is the same.
        ReadPref();
    }

    /**
     * The position must be within exampleList, or get throws. This applies to positions read back
     * from preferences as well.
     */
    public void changeItem(int position, String text) {
        exampleList.get(position).changeText1(text);
        // Without this notification, the bound row keeps showing its old title.
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);

    }

    public void SaveSetToPref(Set<String> set) {
        final SharedPreferences preferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();

        editor.putStringSet("success_a9", set);
        // apply saves in the background and reports no result to the caller.
        editor.apply();

    }

}
