/*
 * Screen for one course that lists its five lessons, fetches the course PDF from Firebase Storage
 * when it is missing, and records which lessons have been opened. onCreate builds the list and
 * adapter first, then starts the download, whose callbacks drive the progress bar. A row tap
 * reaches changeItem through the adapter's listener. changeItem puts a check mark in that row's
 * second text and saves all marked positions under one SharedPreferences key. onResume reads that
 * key back and replays changeItem for each saved position, so the marks survive restarts. This
 * depends on onCreate having created the adapter first.
 */
package net.valrivia.androidmaster.AndroidCourse.A5Details;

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

public class A5Details extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private A5Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Shared with the adapter, which reads it on every bind; the index equals the row position.
     */
    ArrayList<A3Model> exampleList = new ArrayList<>();
    ProgressBar progressBar;


    /**
     * Marked positions as decimal strings. After onResume has replayed the stored ones, it holds
     * those plus any new marks, and each save writes the whole set.
     */
    Set<String> clickedItemsSet = new TreeSet<>(); //treeset help to get the sorted set
    /**
     * Last download percentage, kept between progress callbacks.
     */
    private int progr = 0;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a5_details);
        progressBar = findViewById(R.id.progress_bar_a5);
        // Must run before onResume, because ReadPref there calls changeItem, which needs the list
        // and adapter created here.
        AddDataToRecyclerView();

        try {
            DownloadCourse();
        }catch (IOException e){
            e.printStackTrace();
        }

    }

    /**
     * Downloads only when the file is missing. The bar is hidden on success, with no network, or
     * when the file is already there; on failure it is hidden too and a toast appears.
     */
    private void DownloadCourse() throws IOException{
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference gsReference = storage.getReferenceFromUrl("gs://firebase-bucket.example/android5.pdf");
        final File file = new File(getApplicationContext().getFilesDir(),"android5.pdf");
        // The download goes to android5.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(file.getPath() + ".part");
        if(!file.exists()) {

            // The host lookup is tried first; the connectivity check runs only when the lookup
            // reports false.
            if(isInternetAvailable() || isNetworkConnected()){
                gsReference.getFile(part)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // Only a completed download reaches this name, and the adapter
                                // checks for it before opening any lesson.
                                part.renameTo(file);
                                progressBar.setVisibility(View.GONE);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception exception) {
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(A5Details.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                            }
                        })
                        .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onProgress(@NonNull FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // Multiplying by 100.0 first keeps the division in floating point.
                                // For example, 512 of 2048 bytes gives 25.0, cast to 25, while 512
                                // / 2048 in long arithmetic would give 0.
                                progr = (int) (100.0 * taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount());
                                progressBar.setProgress(progr);
                            }
                        });

            } else { Toast.makeText(this, "Internet connection is required to download the course",Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        } else progressBar.setVisibility(View.GONE);//end of if exists
    }

    /**
     * Row order must match the page arrays in A5Adapter: row 0 opens pages 0-9 and row 4 opens
     * pages 40-41.
     */
    private void AddDataToRecyclerView() {
        exampleList.add(new A3Model("01","Shared Preferences", "Saving small data"));
        exampleList.add(new A3Model("02","SQLite", "Storing Complex Data SQL"));
        exampleList.add(new A3Model("03","Firebase", "Integrating Cloud Storage"));
        exampleList.add(new A3Model("04","Firestore", "Real time Databases"));
        exampleList.add(new A3Model("05","Cloud Messaging", "Sending cloud notifications" ));

        mRecyclerView = findViewById(R.id.recyclerandroid105);
        mRecyclerView.setHasFixedSize(true);


        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A5Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new A5Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position, "\u2714");
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo is null when no network is active, which gives false before
        // isConnected is reached.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public boolean isInternetAvailable() {
        try {
            // Resolves a fixed host name. Any exception, such as a failed lookup, is caught and
            // gives false.
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the rows reflect stored progress each time the screen comes
        // back.
        ReadPref();
    }

    private void ReadPref() {
        SharedPreferences sp = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        if (sp.contains("success_a5")) {
            Set<String> savedPositions = sp.getStringSet("success_a5", null);
            // Each saved string is a row position written by changeItem. Replaying it through
            // changeItem also adds it to clickedItemsSet and writes the set back.
            for (String s : savedPositions)
                changeItem(Integer.parseInt(s), "\u2714");
        }
    }

    public void changeItem(int position, String text) {
        // position must index exampleList. The adapter passes its own row positions, and ReadPref
        // passes saved ones.
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        // The set ignores duplicates, so a row that is marked twice is stored once.
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }


    public void SaveSetToPref(Set<String> set) {
        SharedPreferences prefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The whole set replaces the stored value for this key; apply writes it in the background.
        editor.putStringSet("success_a5", set);
        editor.apply();
    }
}
