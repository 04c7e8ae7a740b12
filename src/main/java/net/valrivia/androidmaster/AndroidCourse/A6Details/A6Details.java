/*
 * Screen for one JSON course that lists five lessons, downloads the course PDF from Firebase
 * Storage when it is missing, and keeps a check mark on each lesson opened. onCreate builds the
 * list and adapter, then starts the download, whose callbacks update and hide the progress bar. A
 * row tap reaches changeItem through the adapter's listener. changeItem marks the row and stores
 * all marked positions under one SharedPreferences key. onResume replays the stored positions
 * through changeItem, so marks persist across restarts. This relies on the adapter already
 * existing from onCreate.
 */
package net.valrivia.androidmaster.AndroidCourse.A6Details;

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

public class A6Details extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private A6Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Also read by the adapter on every bind; an entry's index is its row position.
     */
    ArrayList<A3Model> exampleList = new ArrayList<>();
    ProgressBar progressBar;
    /**
     * Marked row positions as strings. It holds the stored ones once onResume has replayed them,
     * and each save writes the whole set.
     */
    Set<String> clickedItemsSet = new TreeSet<>(); //treeset help to get the sorted set
    /**
     * Percentage from the latest progress callback.
     */
    private int progr = 0;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a6_details);
        progressBar = findViewById(R.id.progress_bar_a6);
        // Has to precede onResume, where ReadPref calls changeItem and needs the adapter and list
        // built here.
        AddDataToRecyclerView();

        try {
            DownloadCourse();
        }catch (IOException e){
            e.printStackTrace();
        }

    }

    /**
     * Downloads only if the file is missing. The bar hides on success, without network, or when
     * the file already exists; on failure it is hidden too, with a toast.
     */
    private void DownloadCourse() throws IOException{
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference gsReference = storage.getReferenceFromUrl("gs://firebase-bucket.example/android6.pdf");
        final File file = new File(getApplicationContext().getFilesDir(),"android6.pdf");
        // The download goes to android6.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(file.getPath() + ".part");
        if(!file.exists()) {

            // If the host lookup reports true, the connectivity check is skipped.
            if(isInternetAvailable() || isNetworkConnected()){
                gsReference.getFile(part)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // Only a complete download gets this name, which the adapter
                                // checks before opening lessons.
                                part.renameTo(file);
                                progressBar.setVisibility(View.GONE);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception exception) {
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(A6Details.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                            }
                        })
                        .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onProgress(@NonNull FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // The 100.0 factor makes the division floating point. For example,
                                // 300 of 1200 bytes gives 25.0, cast to 25, whereas 300 / 1200 in
                                // long arithmetic would be 0.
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
     * Row order must line up with A6Adapter's page arrays: row 0 opens pages 0-4 and row 4 opens
     * pages 19-29.
     */
    private void AddDataToRecyclerView() {
        exampleList.add(new A3Model("01","JSON", "Java Script Object Notation"));
        exampleList.add(new A3Model("02","Parsing JSON", "How objects are received"));
        exampleList.add(new A3Model("03","Parsing Arrays", "Get arrays of Data"));
        exampleList.add(new A3Model("04","JSON App 1", "Real world app 1"));
        exampleList.add(new A3Model("05","JSON App 2", "Real world app 2" ));

        mRecyclerView = findViewById(R.id.recyclerandroid106);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A6Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new A6Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position, "\u2714");
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network, getActiveNetworkInfo is null and the result is false without
        // calling isConnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public boolean isInternetAvailable() {
        try {
            // Looks up a fixed host name. Any exception, such as a failed lookup, is caught and
            // gives false.
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }
    }

    private void ReadPref() {
        SharedPreferences sp = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        if (sp.contains("success_a6")) {
            // Each stored string is a row position saved by changeItem. Replaying it re-adds it to
            // clickedItemsSet and rewrites the stored set.
            Set<String> savedPositions = sp.getStringSet("success_a6", null);
            for (String s : savedPositions)
                changeItem(Integer.parseInt(s), "\u2714");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so stored marks are shown again whenever the screen returns.
        ReadPref();
    }

    public void changeItem(int position, String text) {
        // position must be a valid index in exampleList. It comes from the adapter's row positions
        // or from saved ones.
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        // Re-marking a row adds nothing, because the set drops duplicates.
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }


    public void SaveSetToPref(Set<String> set) {
        SharedPreferences prefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The stored set for this key is replaced as a whole, and apply saves it in the
        // background.
        editor.putStringSet("success_a6", set);
        editor.apply();
    }
}
