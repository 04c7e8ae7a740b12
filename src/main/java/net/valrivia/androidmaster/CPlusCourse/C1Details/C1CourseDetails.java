/*
 * Lists the ten C++ basics lessons and downloads cplus.pdf from Firebase Storage into the app's
 * files directory when it is missing. C1Adapter reports a click only while that file exists, so a
 * new check mark comes only from a click made after the download. Marked positions are stored as
 * strings under success_c1 in the "sharedPrefs" preferences. onResume replays them through
 * changeItem, which rebinds each row and saves the set again.
 */
package net.valrivia.androidmaster.CPlusCourse.C1Details;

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

public class C1CourseDetails extends AppCompatActivity {
    /**
     * Ten rows in lesson order. C1Adapter holds this same list and maps these indexes to page
     * arrays, so adding or moving rows changes which pages and saved marks each lesson gets.
     */
    ArrayList<C1Model> exampleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private C1Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ProgressBar progressBar;

    /**
     * Whole percent of the download received, set from progress events.
     */
    private int progr = 0;
    /**
     * Positions of checked rows, as strings. The TreeSet ignores duplicates, so restoring a row
     * that is already checked adds nothing.
     */
    Set<String> clickedItemsSet = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c1_course_details);

        progressBar = findViewById(R.id.progress_bar_c1);
        // Creates mAdapter, which onResume needs for ReadPref.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        StorageReference storageReference = firebaseStorage.getReferenceFromUrl("gs://course-storage.example/cplus.pdf");
        File myFile = new File(getApplicationContext().getFilesDir(),"cplus.pdf");
        // The download goes to cplus.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(myFile.getPath() + ".part");

        // Skips the network whenever cplus.pdf is already present and only hides the bar.
        if (!myFile.exists()){
            // The connectivity check is asked only when the host lookup gives false.
            if (isInternetAvailable() || isNetworkConnected()) {
                storageReference.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // After this rename, the file that C1Adapter checks for exists and rows
                        // start opening lessons.
                        part.renameTo(myFile);

                        progressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(C1CourseDetails.this, "Please Check Network Connection",
                                Toast.LENGTH_LONG).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot snapshot) {

                        // For example, 300 of 1200 bytes gives 100.0 * 300 / 1200 = 25, which is
                        // passed to the bar as a whole number.
                        progr = (int) (100.0 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount());
                        progressBar.setProgress(progr);
                    }
                });
            }else {
                // No download starts here, and the next onCreate of this activity checks again.
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }

        }else {
            progressBar.setVisibility(View.GONE);
         }

     }
    /**
     * Indexes 0 to 9 here match the position branches in C1Adapter, which open C_intro through
     * C_pointers.
     */
    private void AddDataToRecyclerView(){
        exampleList.add(new C1Model("01","Introduction", "Welcome to C++ World"));
        exampleList.add(new C1Model("02","Machine Language", "Understanding Computer languages"));
        exampleList.add(new C1Model("03","C++ Syntax", "How to speak C++"));
        exampleList.add(new C1Model("04","Operators", "Making logical and math operations"));
        exampleList.add(new C1Model("05","Variables","Storing and using variables"));
        exampleList.add(new C1Model("06","Decision Control","If and else statement"));
        exampleList.add(new C1Model("07","Loops","Types of loops and their functions"));
        exampleList.add(new C1Model("08","Arrays","Storing multiple variables"));
        exampleList.add(new C1Model("09","Strings","The power of using strings"));
        exampleList.add(new C1Model("10","Pointer", "What are pointers in C++?"));

        mRecyclerView = findViewById(R.id.recyclerc101);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new C1Adapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // C1Adapter calls this after it has started a lesson for this position, so the row is
        // marked and saved.
        mAdapter.setOnItemClickListener(new C1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                changeItem(position, "✔");

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies saved marks each time the screen comes to the front, including right after
        // onCreate.
        ReadPref();
    }

    /**
     * Null from getActiveNetworkInfo means there is no active network and gives false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * True when the host name resolves without an exception; an exception gives false.
     */
    public boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");

            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Uses the key success_c1, separate from the Arduino screen's key in the same preference file.
     * Each stored value must parse to an index from 0 to 9, or parseInt or get throws.
     */
    private void ReadPref(){
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        if(sharedPreferences.contains("success_c1")){
            Set<String> retrievedSetFromPrefs = sharedPreferences.getStringSet("success_c1", null);

            for(String v : retrievedSetFromPrefs){
                // Going through changeItem refills clickedItemsSet, which is empty for each new
                // activity, and rewrites the preference once per entry.
                changeItem(Integer.parseInt(v), "✔");
            }


        }
    }

    /**
     * position must index exampleList. The row's model gets the text, only that row is rebound,
     * and the whole set is saved.
     */
    public void changeItem(int position, String text){
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    /**
     * Overwrites the stored set with the given one; apply saves in the background and reports no
     * error.
     */
    public void SaveSetToPref(Set<String> clickedItemsSet){
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet("success_c1", clickedItemsSet);
        editor.apply();
    }
}
