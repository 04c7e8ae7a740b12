/*
 * Lists the nine lessons of the android7 course, makes sure the course PDF is in the app's files
 * directory, and keeps a tick for each opened lesson across restarts. onCreate builds the list and
 * adapter, then starts a Firebase Storage download shown by a progress bar. onResume reads the
 * saved positions from SharedPreferences and marks them. A tap handled by A7Adapter calls back
 * into changeItem, which marks the row and saves the whole set of marked positions under
 * success_a7.
 */
package net.valrivia.androidmaster.AndroidCourse.A7Details;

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

public class A7Details extends AppCompatActivity {

    /**
     * Shared by reference with A7Adapter, so a change to a model here is what the list shows after
     * notifyItemChanged.
     */
    ArrayList<A3Model> exampleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private A7Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    ProgressBar progressBar;
    /**
     * Marked positions as decimal strings such as "3". The TreeSet drops repeats, so tapping the
     * same row twice adds nothing. It starts empty for each new activity instance and ReadPref
     * refills it.
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    /**
     * Last percentage computed by the progress listener.
     */
    private int progr=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a7_details);
        progressBar = findViewById(R.id.progress_bar_a7);
        // The adapter must exist before onResume calls ReadPref, because changeItem notifies it;
        // onCreate always runs before onResume.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has three outcomes. If the file is already there, it hides the bar. If there is no
     * connection, it shows a toast and hides the bar. Otherwise it starts the download and leaves
     * the bar for the listeners to hide.
     */
    private void DownloadCourse() throws IOException {
        StorageReference storageRef = FirebaseStorage.getInstance()
                .getReferenceFromUrl("gs://course-storage.example/android7.pdf");
        File file = new File(this.getApplicationContext().getFilesDir(), "android7.pdf");
        // The download goes to android7.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(file.getPath() + ".part");

        if (!file.exists()){
            // Either check is enough to try: a resolved host name or a connected active network.
            // isInternetAvailable turns any exception into false, so isNetworkConnected serves as
            // the fallback.
            if (isInternetAvailable() || isNetworkConnected()) {
                // The listeners below run on the main thread by default for these tasks, which is
                // why they can touch the progress bar and show toasts directly.
                storageRef.getFile(part)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // After this rename, A7Adapter's file check passes and taps open
                                // lessons.
                                part.renameTo(file);
                                // The bar is hidden on success. On failure it is hidden too and
                                // a toast is shown.
                                progressBar.setVisibility(View.GONE);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception exception) {
                                progressBar.setVisibility(View.GONE);
                                // No retry is made here; DownloadCourse is called again only when
                                // a new activity instance runs onCreate.
                                Toast.makeText(A7Details.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                            }
                        }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(@NonNull FileDownloadTask.TaskSnapshot snapshot) {
                        // Multiplying by 100.0 first makes the division floating point. For
                        // example, 3,000,000 of 12,000,000 bytes gives 300,000,000.0 / 12,000,000
                        // = 25.0, cast to 25, whereas long division first would give 0.
                        progr= (int) ((100.0 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount());
                        progressBar.setProgress(progr);
                    }
                });
            }
            else{
                // No attempt is made, so the rows stay listed but A7Adapter answers taps with its
                // own toast until the file exists.
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        }else{
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Rows must follow the order of A7Adapter's switch: index 0 "Integrating Maps" through index 8
     * "Real Map App", each tied to one page array.
     */
    private void AddDataToRecyclerView() {
        exampleList.add(new A3Model("01","Integrating Maps","Adding maps to app"));
        exampleList.add(new A3Model("02","Hello Maps","Creating first map"));
        exampleList.add(new A3Model("03","Markers","Adding markers to map"));
        exampleList.add(new A3Model("04","Info Window","Display data to markers"));
        exampleList.add(new A3Model("05","Polylines","Drawing lines on map"));
        exampleList.add(new A3Model("06","Polygons","Drawing shapes on map"));
        exampleList.add(new A3Model("07","Circle","Drawing circles on map"));
        exampleList.add(new A3Model("08","Camera","Understanding camera options"));
        exampleList.add(new A3Model("09","Real Map App","Creating real world app"));

        mRecyclerView = findViewById(R.id.recyclerandroid107);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A7Adapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new A7Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reached only after A7Adapter has sent the lesson intent, so only opened lessons
                // get a tick, and each one is saved at once.
                changeItem(position,"✔");
            }
        });
    }
    private boolean isNetworkConnected() {
        // Uses only the active network; when there is none, the null check yields false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    // Succeeds when the host name can be resolved
    public boolean isInternetAvailable() {
        try {
            // getByName does a blocking name lookup on the calling thread, which here is the one
            // running onCreate; any exception, including an unknown host, becomes false below.
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");
        } catch (Exception e) {
            return false;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the foreground. Marking a position again
        // changes nothing, because the set ignores repeats and the tick text is the same.
        ReadPref();
    }

    private void ReadPref() {
        SharedPreferences pref = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        // The contains check keeps the null default of getStringSet from reaching the loop.
        if (pref.contains("success_a7")){
            Set<String> prefStatus = pref.getStringSet("success_a7",null);
            // Each entry is a position written by changeItem. Sending it back through changeItem
            // also refills clickedItemsSet, so the next save keeps the earlier ticks instead of
            // storing only the newest position.
            for (String s : prefStatus) {
                changeItem(Integer.parseInt(s),"✔");
            }
        }
    }

    /**
     * Gives the row's model the text, rebinds that row, records the position and writes the full
     * set back. The position must lie within exampleList, or get throws.
     */
    public void changeItem(int position, String text) {

        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        // Saves on every call, including each call ReadPref makes while restoring.
        SaveSetToPref(clickedItemsSet);
    }

    /**
     * Stores the given set under success_a7 in the sharedPrefs file, which A8Details shares under
     * its own key; apply returns at once and writes in the background.
     */
    public void SaveSetToPref(Set<String> prefStatus){
        SharedPreferences sharedPref = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putStringSet("success_a7",prefStatus);
        editor.apply();
    }
}
