/*
 * Shows the java102 lesson list, downloads java102.pdf into the app's files directory on first
 * open, and marks lessons the user has opened with a check. onCreate builds the list and adapter,
 * then starts the download if the file is missing and drives the progress bar from the download's
 * progress. Tapping a row reaches changeItem through the adapter's listener, which marks the row
 * and saves the set of marked positions to shared preferences. onResume reads that set back and
 * marks those rows again.
 */
package net.valrivia.androidmaster.JavaCourse.J2Details;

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

public class Java2CourseDetails extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private J2Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Row order must match the adapter's position-to-page mapping, since the adapter picks pages
     * by position.
     */
    ArrayList<J2Model> exampleList2;
    ProgressBar progressBar2;
    /**
     * Positions are kept as strings because shared preferences store a string set. The set starts
     * empty on each creation and is refilled by ReadPref.
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    private int progr=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before AddDataToRecyclerView, which fills it and hands it to the adapter.
        exampleList2=new ArrayList<>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java2_course_details);
        progressBar2=findViewById(R.id.progress_bar102);
        // The list is built before the download starts so the rows show while the file is fetched.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {
        final FirebaseStorage fireBaseStorage = FirebaseStorage.getInstance();
        final StorageReference reference = fireBaseStorage.getReferenceFromUrl("gs://YOUR_STORAGE_BUCKET/java102.pdf");
        File file2=new File(getApplicationContext().getFilesDir(), "java102.pdf");
        // The download goes to java102.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(file2.getPath() + ".part");
        // Every branch ends with the progress bar hidden: on success, on failure, with no
        // connection, or when the file is already present.
        if (!file2.exists()) {
            // Either check alone is enough to attempt the download.
            if (isInternetAvailable() || isNetworkConnected()) {
                reference.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Only after this rename does the adapter's exists check pass and allow
                        // lessons to open.
                        part.renameTo(file2);
                        progressBar2.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressBar2.setVisibility(View.GONE);
                        Toast.makeText(Java2CourseDetails.this, "Please Check Network Connection", Toast.LENGTH_SHORT).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Percentage of bytes received, e.g. 512 of 2048 bytes gives 25.
                        progr=(int)((100.0*taskSnapshot.getBytesTransferred())/taskSnapshot.getTotalByteCount());
                        progressBar2.setProgress(progr);
                    }
                });
            }else{
                Toast.makeText(Java2CourseDetails.this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar2.setVisibility(View.GONE);
            }
        }else{
            progressBar2.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the rows, attaches the adapter and registers the tap listener. All of this happens
     * within onCreate, before ReadPref runs in onResume.
     */
    private void AddDataToRecyclerView() {
        exampleList2.add(new J2Model("01", "Introduction", "Java is an Object Oriented Language"));
        exampleList2.add(new J2Model("02", "Objects", "Let us dive into objects"));
        exampleList2.add(new J2Model("03", "Class", "The Objects Blueprint"));
        exampleList2.add(new J2Model("04", "Constructor", "Initializing an object upon creation"));
        exampleList2.add(new J2Model("05", "Class Members", "Types of Class Members and their use"));
        exampleList2.add(new J2Model("06", "Access Modifiers", "How access modifiers work?"));
        exampleList2.add(new J2Model("07", "Encapsulation", "One of important concepts in Java"));
        exampleList2.add(new J2Model("08", "Packages", "How to group related classes?"));
        exampleList2.add(new J2Model("09", "Object Reference", "Understanding string objects"));
        exampleList2.add(new J2Model("10", "String Literals", "Discover the power of strings"));
        exampleList2.add(new J2Model("11", "Immutable String", "Why they are immutable?"));
        exampleList2.add(new J2Model("12", "Methods", "The behavioural coding"));
        exampleList2.add(new J2Model("13", "OOP Exercise", "Gallon per hour exercise"));
        exampleList2.add(new J2Model("14", "Inheritance", "Super and sub classes"));

        mRecyclerView=findViewById(R.id.recyclerjava102);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager=new LinearLayoutManager(this);
        mAdapter=new J2Adapter(exampleList2);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Set right after setAdapter, so the holders created when the list is laid out receive
        // this listener.
        mAdapter.setOnItemClickListener(new J2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position,"✔");
            }
        });
    }

    /**
     * True only when the system reports an active network that is connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    /**
     * Returns false when the name lookup throws.
     */
    public boolean isInternetAvailable() {
        try {
            InetAddress address = InetAddress.getByName("google.com");
            return !address.equals("");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ReadPref();
    }

    /**
     * Marks every saved position again on each resume, so the checks survive leaving and
     * recreating the activity.
     */
    private void ReadPref() {
        SharedPreferences prefs = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        if (prefs.contains("success_j2")){
            Set<String> fetchSet=prefs.getStringSet("success_j2",null);
            // Each saved string came from String.valueOf in changeItem, so it parses back to the
            // same row index. Each changeItem call here also rewrites the preference.
            for (String position:fetchSet){
                changeItem(Integer.parseInt(position),"✔");
            }
        }
    }
    /**
     * Replaces the row's first text with the mark and asks the adapter to re-bind that row. It
     * then adds the position to the set and saves the whole set. Adding an existing position
     * leaves the set unchanged.
     */
    public void changeItem(int position, String text) {
        exampleList2.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    /**
     * apply stores the change in memory at once and writes it to disk in the background.
     */
    public void SaveSetToPref(Set<String> clickedItemsSet) {
        SharedPreferences sPref = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sPref.edit();
        // Store a copy so later changes to the live set are detected and written
        prefsEditor.putStringSet("success_j2", new TreeSet<>(clickedItemsSet));
        prefsEditor.apply();
    }
}
