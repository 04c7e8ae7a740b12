/*
 * Screen for the Python 101 course that lists its three lessons, fetches the course PDF into app
 * storage once and remembers which lessons were opened. onCreate builds the list and adapter, then
 * starts the download unless the PDF is already there; the progress bar follows the download and
 * is hidden when it ends either way. A tap reported by the adapter, and each position read back
 * from preferences in onResume, goes through changeItem. changeItem puts a tick in that row's
 * title, adds the position to clickedItemsSet and writes the whole set under success_p1.
 */
package net.valrivia.androidmaster.PythonCourse.P1Details;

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
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import net.valrivia.androidmaster.R;

public class Python1CourseDetails extends AppCompatActivity {


    ProgressBar progressBar;
    ArrayList <P1Model> exampleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private P1Adapter mAdapter;
    private int progr = 0;
    /**
     * Holds ticked positions as strings. It is rebuilt from preferences in onResume and saved
     * whole on each change, so earlier ticks and new ones are stored together.
     */
    Set<String> clickedItemsSet = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python1_course_details);

        progressBar = findViewById(R.id.progress_bar_python1);

        // The list and adapter must exist before onResume, because ReadPref calls changeItem,
        // which uses exampleList and mAdapter.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void DownloadCourse() throws IOException {
        StorageReference mRef = FirebaseStorage.getInstance().getReferenceFromUrl("gs://course-storage.example/python101.pdf");
        File filepdf = new File(getApplicationContext().getFilesDir(), "python101.pdf");
        // The download goes to python101.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(filepdf.getPath() + ".part");

        // When the PDF is already present nothing is downloaded and the bar is only hidden.
        if(!filepdf.exists()){



            // Either check passing starts the download. If the download fails, the toast shows and
            // the progress bar is hidden too.
            if (isInternetAvailable() || isNetworkConnected()) {
                mRef.getFile(part)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                part.renameTo(filepdf);
                                progressBar.setVisibility(View.GONE);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(Python1CourseDetails.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                            }
                        })
                        .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // Percent done as an int; for example, 512 of 2048 bytes gives
                                // 100.0 * 512 / 2048 = 25.
                                progr = (int) ((100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount());
                                progressBar.setProgress(progr);
                            }
                        });
            }else {
                Toast.makeText(Python1CourseDetails.this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }

        }else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void AddDataToRecyclerView() {

        exampleList.add(new P1Model("01","Introduction","Welcome to Python World"));
        exampleList.add(new P1Model("01","Talking Python","What is python?"));
        exampleList.add(new P1Model("01","Best IDE","Where I write py codes?"));

        mRecyclerView = findViewById(R.id.recyclerpython101);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new P1Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        
        // This is set after setAdapter but still inside onCreate, before the first layout creates
        // holders, so each holder is built with this listener.
        mAdapter.setOnItemClickListener(new P1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every tap, even on a row that is already ticked, sets the tick again and saves
                // the set.
                changeItem(position,"✔");

            }
        });
    }

    /**
     * Returns true only when there is an active network and it reports being connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Looks up the host name. Any exception during the lookup returns false, which leaves the
     * decision to isNetworkConnected.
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
        // Runs when the screen first shows and again on each return, such as back from
        // DisplayLesson, so the ticks are restored every time.
        ReadPref();
    }

    private void ReadPref() {
        SharedPreferences prefS = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // The contains check comes first, so the null default of getStringSet is not used when a
        // set is stored.
        if(prefS.contains("success_p1")){
            Set<String> set;
            set = prefS.getStringSet("success_p1",null);
            Iterator<String> processItemIter= set.iterator();
            while (processItemIter.hasNext()){

                String string = processItemIter.next();
                // Each stored string must be a whole number within the list's range, or parseInt
                // or the get in changeItem throws. For example, a stored {"0","2"} ticks rows 0
                // and 2.
                int number = Integer.parseInt(string);
                changeItem(number,"✔");

            }
        }
    }

    public void changeItem(int position,String text){
        // The position must be between 0 and exampleList.size() - 1. The tick replaces the title
        // text that onBindViewHolder shows in mTextView1.
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);

        // Because this is a set, a repeated position adds nothing and the same set is simply saved
        // again.
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> set){
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putStringSet("success_p1", set);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later ReadPref in this process already sees the new set.
        editor.apply();
    }


}
