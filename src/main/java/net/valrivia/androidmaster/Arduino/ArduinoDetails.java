/*
 * Shows the twenty Arduino lessons in a list and marks a lesson with a check mark when the adapter
 * reports a click. The marked row positions are kept in the "sharedPrefs" preferences under
 * success_ard. onCreate builds the list and adapter, then fetches arduino.pdf from Firebase
 * Storage into the app's files directory if it is not there yet, and progressBar follows the
 * download's progress. onResume reads the saved positions back and replays each through
 * changeItem, which also refills clickedItemsSet and rewrites the preference, so clicks and
 * restores share one path.
 */
package net.valrivia.androidmaster.Arduino;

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

public class ArduinoDetails extends AppCompatActivity {
    /**
     * Rows in display order. The adapter gets this same list, so a change made through changeItem
     * shows once the row is rebound.
     */
    ArrayList<ArdModel> exampleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private ArdAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Positions of marked rows, as decimal strings. The TreeSet drops duplicates, so a repeated
     * click or a restore adds nothing new, and it orders entries as text, so "10" comes before
     * "2".
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    ProgressBar progressBar;
    /**
     * Whole percent of the download received so far, set from progress events.
     */
    private int progr = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arduino_details);

        progressBar = findViewById(R.id.progress_bar104_ard);
        // Must run before onResume, because ReadPref goes through changeItem, which uses the
        // mAdapter created here.
        AddDataToRecyclerView();

        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        StorageReference storageReference = firebaseStorage.getReferenceFromUrl("gs://course-storage.example/arduino.pdf");
        File myFile = new File(getApplicationContext().getFilesDir(),"arduino.pdf");
        // The download goes to arduino.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(myFile.getPath() + ".part");

        // An existing arduino.pdf counts as a finished download, so the network is not touched and
        // only the bar is hidden.
        if (!myFile.exists()){
            // The host name lookup runs first, and the system connectivity check runs only when
            // the lookup gives false.
            if (isInternetAvailable() || isNetworkConnected()) {
                storageReference.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        part.renameTo(myFile);

                        progressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(ArduinoDetails.this, "Please Check Network Connection", Toast.LENGTH_SHORT).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot snapshot) {

                        // Share of bytes received so far, truncated to a whole percent: 512 of
                        // 2048 bytes gives 100.0 * 512 / 2048 = 25.
                        progr = (int) (100.0 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount());
                        progressBar.setProgress(progr);
                    }
                });
            }else {
                // No download starts on this visit, and the next onCreate checks again because
                // arduino.pdf still does not exist.
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }

        }else {
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Rows are added in lesson order, so index 0 is lesson "01" and index 19 is lesson "20". The
     * positions saved in preferences are these indexes, so inserting or reordering rows would
     * change which lessons appear checked.
     */
    private void AddDataToRecyclerView(){
        exampleList.add(new ArdModel("01","Introduction", "What is Robotics?"));
        exampleList.add(new ArdModel("02","Arduino", "Welcome to Arduino world"));
        exampleList.add(new ArdModel("03","Micro Controllers", "Working with micro controllers"));
        exampleList.add(new ArdModel("04","Component of Kit","Description for kit items"));
        exampleList.add(new ArdModel("05","Arduino IDE","Coding with arduino ide"));
        exampleList.add(new ArdModel("06","Data Types","Creating and using variables"));
        exampleList.add(new ArdModel("07", "Operators", "Making logical operations"));
        exampleList.add(new ArdModel("08","Control Statements", "Conditional States in Arduino"));
        exampleList.add(new ArdModel("09","Functions","Methods in Arduino"));
        exampleList.add(new ArdModel("10","Arrays","Storing multiple variables"));
        exampleList.add(new ArdModel("11","Predefined Functions","Using Arduino functions"));
        exampleList.add(new ArdModel("12","Potentiometer","Arduino Project #1"));
        exampleList.add(new ArdModel("13","RGB LED","Arduino Project #2"));
        exampleList.add(new ArdModel("14","Light Intensity","Arduino Project #3"));
        exampleList.add(new ArdModel("15","Temperature Monitor","Arduino Project #4"));
        exampleList.add(new ArdModel("16","Thermistor","Arduino Project #5"));
        exampleList.add(new ArdModel("17","Buzzer with LED","Arduino Project #6"));
        exampleList.add(new ArdModel("18","Security Alarm System","Arduino Project #7"));
        exampleList.add(new ArdModel("19","Fire Alarm System","Arduino Project #8"));
        exampleList.add(new ArdModel("20","Water Level Indicator", "Arduino Project #9"));

        mRecyclerView = findViewById(R.id.recyclerard104);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new ArdAdapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Every reported click marks that row with the check mark and saves it. Clicking a row
        // that is already checked only rewrites the same state.
        mAdapter.setOnItemClickListener(new ArdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                changeItem(position, "✔");

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to this screen, so marks saved on one visit show
        // again on the next.
        ReadPref();
    }

    /**
     * True only when the system has an active network that reports itself connected;
     * getActiveNetworkInfo returns null when there is none.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * True when resolving the host name completes. Any exception thrown by the lookup is swallowed
     * and gives false.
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
     * Each stored string must parse as an int from 0 to 19, the indexes of exampleList, or
     * parseInt or get throws. The contains check keeps the null default from reaching the loop.
     */
    private void ReadPref(){
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        if(sharedPreferences.contains("success_ard")){
            Set<String> retrievedSetFromPrefs = sharedPreferences.getStringSet("success_ard", null);

            for(String v : retrievedSetFromPrefs){
                // Restoring through changeItem puts each position back into clickedItemsSet, which
                // starts empty for every new activity, and saves the set once per entry.
                changeItem(Integer.parseInt(v), "✔");
            }


        }
    }

    /**
     * Shared by clicks and restores. It hands the text to the row's model, asks the adapter to
     * rebind just that row, records the position and saves the whole set. position must be a valid
     * index into exampleList.
     */
    public void changeItem(int position, String text){
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    /**
     * Replaces the set stored under success_ard with this one. apply commits to memory at once,
     * writes to disk in the background and does not report a failure.
     */
    public void SaveSetToPref(Set<String> clickedItemsSet){
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet("success_ard", clickedItemsSet);
        editor.apply();
    }
}
