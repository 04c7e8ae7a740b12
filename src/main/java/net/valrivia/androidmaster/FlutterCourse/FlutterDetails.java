/*
 * Lists the seven Flutter lessons, downloads fluttery.pdf from Firebase Storage if it is not yet
 * stored, and keeps track of opened lessons. onCreate builds the rows and FAdapter first, then
 * downloads only when the file is missing and either connectivity check passes, hiding the
 * progress bar when done or when nothing is needed. A reported tap runs changeItem, which puts a
 * check mark on the row, adds its position to clickedItemsSet and saves the set under success_f.
 * onResume replays the saved positions through changeItem, so marks come back after a restart.
 */
package net.valrivia.androidmaster.FlutterCourse;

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

@SuppressWarnings("ALL")

public class FlutterDetails extends AppCompatActivity {

    ProgressBar progressBar;
    private RecyclerView mRecyclerView;
    private FAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    ArrayList<FModel> exampleList = new ArrayList<>();

    /**
     * Opened row positions as strings; a sorted set, so repeat taps add nothing, and the whole set
     * is saved on every changeItem call.
     */
    Set<String> clickedItemsSet = new TreeSet<>();

    private int progr = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutter_details);


        progressBar = findViewById(R.id.progress_barflutter);

        // Must run before onResume, because ReadPref reads exampleList and notifies mAdapter.
        AddDataToRecyclerView();

        try {

            // Only starts the Firebase download; success, failure and progress arrive later
            // through the listeners.
            DownloadCourse();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void DownloadCourse() throws IOException {

        StorageReference gsReference = FirebaseStorage.getInstance().getReferenceFromUrl("gs://YOUR_PROJECT_ID.appspot.com/fluttery.pdf");

        File newFile = new File(getApplicationContext().getFilesDir(), "fluttery.pdf");
        // The download goes to fluttery.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(newFile.getPath() + ".part");

        // fluttery.pdf exists only after a completed rename in onSuccess, so its presence skips
        // the download entirely.
        if (!newFile.exists()) {

            // Passing either check is enough: a DNS lookup in isInternetAvailable or an active
            // connected network from ConnectivityManager.
            if (isInternetAvailable() || isNetworkConnected()) {

                gsReference.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Until this rename, FAdapter finds no fluttery.pdf and taps only show a
                        // toast.
                        part.renameTo(newFile);

                        progressBar.setVisibility(View.GONE);

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        // fluttery.pdf is still missing after a failure, so the next onCreate
                        // starts another download.
                        progressBar.setVisibility(View.GONE);

                        // Handle any errors
                        Toast.makeText(FlutterDetails.this, "Please Check Network Connection", Toast.LENGTH_SHORT).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Double arithmetic keeps fractions: 300 of 1200 bytes gives 25. With a
                        // zero total, 0/0 yields NaN, which casts to 0.
                        progr = (int) (taskSnapshot.getBytesTransferred() * 100.0 / taskSnapshot.getTotalByteCount());

                        progressBar.setProgress(progr);
                    }
                });


            } else {
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        }else{
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The add order sets each row's position, which FAdapter maps to a page array and ReadPref
     * uses for saved marks, so both shift if rows are reordered.
     */
    private void AddDataToRecyclerView() {

        exampleList.add(new FModel("01", "Hello Flutter", "Creating flutter app"));
        exampleList.add(new FModel("02", "Emulators", "Working with AVD and Emulators"));
        exampleList.add(new FModel("03", "Widgets", "Text, Images, Layouts, Button..."));
        exampleList.add(new FModel("04", "Advanced Widgets", "Lists, Silver, Grid, Animation"));
        exampleList.add(new FModel("05", "Connectivity", "Network, Locale, Accessibility"));
        exampleList.add(new FModel("06", "Components", "Packages, Platform, Data Types"));
        exampleList.add(new FModel("07", "Database", "Firebase, Firestore, Cloud Messages"));

        mRecyclerView = findViewById(R.id.recyclerflutter);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new FAdapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Registered before the first layout creates holders, the point at which FAdapter passes
        // the listener to each holder.
        mAdapter.setOnItemClickListener(new FAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position, "✔");
            }
        });

    }

    //checking whether the network connection is available or not
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Return true if the network connection is available.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isInternetAvailable() {
        try {
            // True whenever this lookup returns without throwing; any exception, for example
            // UnknownHostException, yields false.
            InetAddress ipAddress = InetAddress.getByName("google.com");
            return !ipAddress.equals("");

        } catch (Exception e) {
            return false;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return, so marks saved in earlier sessions are redrawn.
        ReadPref();
    }

    private void ReadPref() {

        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        if (sharedPreferences.contains("success_f")) {

            // Reached only when contains found the key, so the null default is not what comes
            // back.
            Set<String> savedPositions = sharedPreferences.getStringSet("success_f", null);

            for (String s : savedPositions) {
                // changeItem re-adds each saved position to clickedItemsSet; saved positions must
                // stay below the seven rows, since exampleList is indexed directly.
                changeItem(Integer.parseInt(s), "✔");
            }
        }

    }

    public void changeItem(int position, String text) {
        // The model is changed before notifyItemChanged, so the rebound row shows the new title.
        exampleList.get(position).changeText1(text);

        mAdapter.notifyItemChanged(position);

        // Positions are kept as strings to fit putStringSet and are parsed back in ReadPref.
        clickedItemsSet.add(String.valueOf(position));

        SaveSetToPref(clickedItemsSet);

    }

    public void SaveSetToPref(Set<String> set) {
        // Same sharedPrefs file as C2CourseDetails; only the key success_f separates the Flutter
        // marks.
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply saves asynchronously and reports no errors; the set overwrites whatever was stored
        // under success_f.
        editor.putStringSet("success_f", set);
        editor.apply();

    }

}
