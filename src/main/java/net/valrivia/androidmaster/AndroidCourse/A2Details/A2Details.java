/*
 * Lists the 18 lessons of the Android 2 course, fetches the course PDF from Firebase Storage on
 * first use, and marks lessons as done with a tick. onCreate builds the list and adapter, then
 * downloads android2.pdf only if it is missing, showing progress on the bar. Rows open lessons
 * only after that download completes. A row click from the adapter calls changeItem, which swaps
 * the title for a tick and saves all ticked positions in SharedPreferences. onResume reloads those
 * positions, so ticks survive restarts.
 */
package net.valrivia.androidmaster.AndroidCourse.A2Details;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class A2Details extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private A2Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * The adapter holds this same list, so an edit here followed by notifyItemChanged shows on
     * screen. The order of entries defines each row's position.
     */
    ArrayList<A2Model> exampleList = new ArrayList<>();

    ProgressBar progressBar;
    /**
     * Holds the last download percentage, used only to feed the progress bar.
     */
    private int progr =0;

    /**
     * Holds the positions ticked in this activity, as strings. The TreeSet drops duplicates, so a
     * row tapped twice is stored once, and it sorts entries as text, with "10" before "2".
     */
    Set<String> clickedItemsSet = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a2_details);

        progressBar = findViewById(R.id.progress_bar_a2);

        // ReadPref in onResume indexes exampleList and notifies mAdapter, so both must exist
        // first. onCreate always runs before onResume, so building them here keeps that order.
        AddDataToRecyclerView();


        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        StorageReference storageRef = firebaseStorage.getReferenceFromUrl("gs://YOUR_PROJECT_ID.appspot.com/android2.pdf");

        File localFile = new File(getApplicationContext().getFilesDir(), "android2.pdf");
        // The download goes to android2.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(localFile.getPath() + ".part");

        // An existing file means an earlier download finished, because only the success path gives
        // the file this name. In that case no network work happens and the bar is just hidden.
        if (!localFile.exists()){

            boolean internetAvailable = isInternetAvailable();
            boolean networkConnected = isNetworkConnected();

            // Either check alone is enough to start the download. If both fail, no download is
            // attempted and a toast asks for a connection.
            if (internetAvailable || networkConnected){

                storageRef.getFile(part)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // Only after this rename does the adapter's file check pass, so
                                // rows start opening lessons from here on.
                                part.renameTo(localFile);
                                // Local temp file has been created
                                progressBar.setVisibility(View.GONE);
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The bar is hidden on every outcome: success, failure, no connection and
                        // file already present.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(A2Details.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        //Calculating Progress percentage
                        progr = (int) (100 * (double) taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount());

                        progressBar.setProgress(progr);
                    }

                });
            }else {
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }

        }else {
            progressBar.setVisibility(View.GONE);
        }

    }


    private void AddDataToRecyclerView() {
        exampleList.add(new A2Model("01","Layouts","What are layouts?"));
        exampleList.add(new A2Model("02","Linear Layout","How to linearize widgets"));
        exampleList.add(new A2Model("03","Relative","Ordering widgets relatively"));
        exampleList.add(new A2Model("04","Constraint Layout","Adding widget constraints"));
        exampleList.add(new A2Model("05","TextView","Display Texts in App"));
        exampleList.add(new A2Model("06","EditText","Getting user input"));
        exampleList.add(new A2Model("07","ImageView","Displaying images in app"));
        exampleList.add(new A2Model("08","Button","Clickable buttons in app"));
        exampleList.add(new A2Model("09","Checkbox","Adding multiple choices"));
        exampleList.add(new A2Model("10","Switch","On or Off button"));
        exampleList.add(new A2Model("11","Rating Bar","Displaying rating stars"));
        exampleList.add(new A2Model("12","Radio Button","Displaying choices"));
        exampleList.add(new A2Model("13","Toggle Button","More optional widgets"));
        exampleList.add(new A2Model("14","ProgressBar","Displaying progress of task"));
        exampleList.add(new A2Model("15","SeekBar","Controlling level bar"));
        exampleList.add(new A2Model("16","Toast","Showing messages in app"));
        exampleList.add(new A2Model("17","Coding Challenge","Can you solve it?"));
        exampleList.add(new A2Model("18","Material Design","The design standards"));

        mRecyclerView = findViewById(R.id.recyclerandroid102);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A2Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Clicks arrive here only when the course file exists and the position is valid. The row's
        // title becomes a tick and its position is saved as completed.
        mAdapter.setOnItemClickListener(new A2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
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
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo can return null when no network is active, which counts as not
        // connected.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        return ((networkInfo != null) && (networkInfo.isConnected()));
    }

    public boolean isInternetAvailable() {
        try {
            // An InetAddress never equals a String, so this returns true whenever the name
            // resolves. Any exception during resolution gives false.
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }

    }

    //LOAD and change the clicked item to green tick\checked.
    private void ReadPref() {
        SharedPreferences prefs = this.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        Set<String> savedPositions = null;

        // Saved positions are parsed back to ints, and each must be 0 to 17 or the list lookup in
        // changeItem throws. Each position also passes through changeItem, which re-adds it to
        // clickedItemsSet and saves the set again. Without this merge, the next tap would save a
        // set holding only new ticks.
        if (prefs.contains("success_a2")) {
            savedPositions = prefs.getStringSet("success_a2", null);
            for (String position : savedPositions) {
                changeItem(Integer.parseInt(position), "\u2714");
            }
        }
    }

    public void changeItem(int position, String text1) {
        // Replaces only the row's title text; the number and subtitle stay unchanged.
        exampleList.get(position).changeText1(text1);
        mAdapter.notifyItemChanged(position);
        // The position is added before saving, because SaveSetToPref writes the whole set each
        // time.
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    //SAVE and UPDATE the clicked Set
    public void SaveSetToPref(Set<String> set) {
        SharedPreferences prefs = this.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Replaces the stored set entirely, so the set passed in must already hold every completed
        // position.
        editor.putStringSet("success_a2", set);
        editor.apply();
    }
}
