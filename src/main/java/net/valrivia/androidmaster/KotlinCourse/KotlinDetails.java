/*
 * Lists the sixteen Kotlin course rows, downloads the course file from Firebase Storage when it is
 * not already stored, and tracks which rows were opened. onCreate fills the list and wires
 * KAdapter, then either hides the progress bar or starts a download that updates it. Row clicks
 * reported by the adapter and ReadPref in onResume both call changeItem. changeItem ticks the row,
 * refreshes it and saves the full set of ticked positions under success_k. That key sits in the
 * same "sharedPrefs" file as the Java course's success_j4, and the two keys keep the courses'
 * ticks apart.
 */
package net.valrivia.androidmaster.KotlinCourse;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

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

public class KotlinDetails extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private KAdapter mAdapter;

    ProgressBar progressBar;
    ArrayList<KModel> exampleList = new ArrayList<>();

    /**
     * A TreeSet orders strings character by character, so "10" comes before "2". Only membership
     * matters to ReadPref, so the order has no effect.
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    /**
     * Percentage last reported by the download, from 0 to 100.
     */
    private int progr = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kotlin_details);
        progressBar =findViewById(R.id.progress_barkotlin1);
        // The adapter must exist before onResume runs ReadPref, which calls notifyItemChanged on
        // it. The list also appears while the download is still in progress.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    private void DownloadCourse() throws IOException {


        StorageReference storageRef =
                FirebaseStorage.getInstance().getReferenceFromUrl("gs://lesson-storage.example/kotlincourse.pdf");

        File localFile = new File(getApplicationContext().getFilesDir(),"kotlincourse.pdf");
        // The download goes to kotlincourse.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(localFile.getPath() + ".part");

        // An existing local file means a previous download completed, so the download is skipped
        // and the bar is hidden.
        if(!localFile.exists()) {

            // One passing check is enough to start the download. Otherwise a toast explains why
            // nothing happens and the bar is hidden.
            if ((isInternetAvailable() || isNetworkConnected())) {
                storageRef.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // After this rename, KAdapter's exists check for kotlincourse.pdf passes
                        // and rows open lessons.
                        part.renameTo(localFile);
                        progressBar.setVisibility(View.GONE);
                    }
                })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(KotlinDetails.this, "Please Check Network Connection", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // Computed in floating point through 100.0. For example, 300000 of
                                // 1200000 bytes gives 25, where long division of the byte counts
                                // alone would give 0.
                                progr = (int) (100.0 * taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount());
                                progressBar.setProgress(progr);
                            }
                        });

            } else {
                Toast.makeText(KotlinDetails.this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }
    /**
     * Row positions must follow the KOTLIN_1 to KOTLIN_16 order in KAdapter. Adding or moving a
     * row here without a matching group shifts which indices open.
     */
    private void AddDataToRecyclerView() {
        exampleList.add(new KModel("01","Why Kotlin", "Introduction to kotlin"));
        exampleList.add(new KModel("02","Using Kotlin", "First use of kotlin"));
        exampleList.add(new KModel("03","Installing Kotlin", "How to install kotlin plugin"));
        exampleList.add(new KModel("04","Configuration", "Converting and configuring studio"));
        exampleList.add(new KModel("05","Packages", "How packages works and installed?"));
        exampleList.add(new KModel("06","Functions", "The coding blocks in kotlin"));
        exampleList.add(new KModel("07","Data Types", "Different types of data in kotlin"));
        exampleList.add(new KModel("08","Arrays", "Storing data in arrays"));
        exampleList.add(new KModel("09","Strings", "Writing texts in kotlin"));
        exampleList.add(new KModel("10","Control Flow", "Understanding the algorithms"));
        exampleList.add(new KModel("11","Loops", "Working with FOR and WHILE"));
        exampleList.add(new KModel("12","Classes", "How classes and functions works?"));
        exampleList.add(new KModel("13","Constructors", "Defining the shape of objects"));
        exampleList.add(new KModel("14","Overriding", "How Overriding method works?"));
        exampleList.add(new KModel("15","Abstraction", "Abstract class and interfaces"));
        exampleList.add(new KModel("16","Hello Kotlin App", "Building first kotlin app"));

        mRecyclerView = findViewById(R.id.recyclerkotlin);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new KAdapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Set before the first layout creates holders, so every holder gets this listener.
        mAdapter.setOnItemClickListener(new KAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position, "✔");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies saved ticks on each return to this screen, including the first start and
        // coming back from DisplayLesson.
        ReadPref();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the && stops
        // before isConnected in that case.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public boolean isInternetAvailable() {
        // Name resolution failing in any way, through any exception, gives false.
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }

    }
    private void ReadPref(){

        SharedPreferences newPref = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        // Guarding with contains means getStringSet's null default is never iterated.
        if(newPref.contains("success_k")) {

            Set<String> savedPositions  = newPref.getStringSet("success_k", null);
            // Each stored position is ticked and saved again. For example, {"2","10"} ticks rows 2
            // and 10 and leaves the stored set the same.
            for(String savedPosition : savedPositions){
                // Values must be between 0 and 15, the list's indices, or exampleList.get throws.
                int position = Integer.parseInt(savedPosition);
                changeItem(position, "✔");
            }
        }
    }

    public  void changeItem(int position, String text){
        // The tick goes to the model through changeText1. notifyItemChanged then rebinds the row
        // from the model.
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        // Duplicates are ignored by the set, but SaveSetToPref still writes the full set each
        // time.
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> set){
        SharedPreferences newPref = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor newSetEdit = newPref.edit();
        // Writes under the Kotlin course's own key, and apply commits to memory now and to disk
        // asynchronously.
        newSetEdit.putStringSet("success_k",set);
        newSetEdit.apply();
    }
}
