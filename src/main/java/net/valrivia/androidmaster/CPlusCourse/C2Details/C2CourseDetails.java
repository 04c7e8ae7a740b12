/*
 * Lists the C++ OOP lessons, downloads the course PDF from Firebase Storage when it is missing,
 * and remembers which lessons were opened. onCreate fills the eight rows and wires C2Adapter, then
 * starts the download only if cplus.pdf is absent and a connectivity check passes; the progress
 * bar is hidden once the download ends or is not needed. Each tap the adapter reports goes through
 * changeItem, which marks the row, adds the position to clickedItemsSet and writes that set to
 * preferences under success_c2. onResume reads the key back and replays changeItem for each saved
 * position, so marks persist across launches.
 */
package net.valrivia.androidmaster.CPlusCourse.C2Details;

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

public class C2CourseDetails extends AppCompatActivity {

    ProgressBar progressBar;
    private RecyclerView mRecyclerView;
    private C2Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    ArrayList<C2Model> exampleList = new ArrayList<>();

    /**
     * Row positions stored as strings; the set ignores a repeat tap on the same row, and
     * changeItem writes the whole set to preferences on each call.
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    private int progr = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c2_course_details);


        progressBar = findViewById(R.id.progress_bar_c2);

        // The rows and adapter must exist before onResume calls ReadPref, which indexes
        // exampleList and notifies mAdapter.
        AddDataToRecyclerView();

        try {

            // Returns as soon as the Firebase task is started; the result arrives later through
            // the listeners registered inside.
            DownloadCourse();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void DownloadCourse() throws IOException {

        StorageReference gsReference = FirebaseStorage.getInstance().getReferenceFromUrl("gs://YOUR_PROJECT_ID.appspot.com/cplus.pdf");

        File newFile = new File(getApplicationContext().getFilesDir(), "cplus.pdf");
        // The download goes to cplus.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(newFile.getPath() + ".part");


        // An existing cplus.pdf can only come from a completed rename in onSuccess, so no network
        // work is done and the progress bar is hidden at once.
        if (!newFile.exists()) {

            // Either check is enough: isInternetAvailable resolves a host name, isNetworkConnected
            // asks ConnectivityManager for an active connected network.
            if (isInternetAvailable() || isNetworkConnected()) {

                gsReference.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Gives the file the name C2Adapter checks, so lesson taps work from here
                        // on instead of showing a toast.
                        part.renameTo(newFile);

                        progressBar.setVisibility(View.GONE);

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        // cplus.pdf is still absent after a failure, so the next onCreate tries
                        // the download again.
                        progressBar.setVisibility(View.GONE);

                        // Handle any errors
                        Toast.makeText(C2CourseDetails.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Computed in double to avoid integer division: 512 of 2048 bytes gives
                        // 25. A zero total gives NaN for 0/0, which casts to 0 without throwing.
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
     * These positions are what C2Adapter maps to page arrays and what is saved in preferences, so
     * reordering rows shifts both the lessons opened and the saved marks.
     */
    private void AddDataToRecyclerView() {

        exampleList.add(new C2Model("01", "OOP in C++", "Object Oriented Programing"));
        exampleList.add(new C2Model("02", "Class", "Code template and object creation"));
        exampleList.add(new C2Model("03", "Constructor & Methods", "How to create objects?"));
        exampleList.add(new C2Model("04", "Access Specifiers", "Defining the access privilege"));
        exampleList.add(new C2Model("05", "Inheritance", "C++ advantage over C"));
        exampleList.add(new C2Model("06", "Overloading", "Overloading methods in C++"));
        exampleList.add(new C2Model("07", "Polymorphism", "The many faces code"));
        exampleList.add(new C2Model("08", "Encapsulation", "Making your code private"));

        mRecyclerView = findViewById(R.id.recyclerc102);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new C2Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Set after setAdapter but before the first layout creates holders, which is when
        // C2Adapter hands this listener to them.
        mAdapter.setOnItemClickListener(new C2Adapter.OnItemClickListener() {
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
            // Returns true whenever the lookup completes without throwing; an exception such as
            // UnknownHostException gives false.
            InetAddress ipAddress = InetAddress.getByName("google.com");
            return !ipAddress.equals("");

        } catch (Exception e) {
            return false;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the screen, so marks saved earlier are
        // redrawn.
        ReadPref();
    }

    private void ReadPref() {

        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        if (sharedPreferences.contains("success_c2")) {

            // The contains check above means the null default is not returned for a missing key.
            Set<String> savedPositions = sharedPreferences.getStringSet("success_c2", null);

            for (String s : savedPositions) {

                // Replaying through changeItem also refills clickedItemsSet before new taps add to
                // it; saved positions must stay below the row count, since changeItem indexes
                // exampleList directly.
                changeItem(Integer.parseInt(s), "✔");
            }
        }

    }

    public void changeItem(int position, String text) {
        // The model changes first, then notifyItemChanged makes the adapter rebind that row from
        // it.
        exampleList.get(position).changeText1(text);

        mAdapter.notifyItemChanged(position);

        // Stored as a string because preferences hold string sets; ReadPref turns it back with
        // Integer.parseInt.
        clickedItemsSet.add(String.valueOf(position));

        SaveSetToPref(clickedItemsSet);

    }

    public void SaveSetToPref(Set<String> set) {
        // The sharedPrefs file is shared with FlutterDetails; the separate keys success_c2 and
        // success_f keep each course's marks apart.
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply writes in the background without reporting failure; the stored set replaces the
        // previous value under this key.
        editor.putStringSet("success_c2", set);
        editor.apply();

    }

}
