/*
 * Shows the lesson list for the android4 course, downloads the course PDF from Firebase Storage
 * into app files when it is not already there, and marks opened lessons with a check mark saved in
 * shared preferences. onCreate builds the list and adapter before starting the download, and
 * onResume replays the saved marks, which needs that list to exist. A row tap goes through the
 * adapter's listener to changeItem, which updates the row and saves the whole marked set again.
 * The progress bar is hidden once the file is found, the download ends either way, or no network
 * is found.
 */
package net.valrivia.androidmaster.AndroidCourse.A3Details;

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

public class A3Details extends AppCompatActivity {

    /**
     * Order matters: index n here must be the lesson the adapter opens for position n.
     */
    ArrayList<A3Model> exampleList = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private A3Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    ProgressBar progressBar;
    /**
     * Percentage from 0 to 100 of the current download.
     */
    private int progr = 0;  // progress for progress bar

    /**
     * TreeSet of position strings, so tapping a row twice stores it once; it starts empty for each
     * activity instance and is refilled from preferences by ReadPref.
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a3_details);

        progressBar = findViewById(R.id.progress_bar_a3);

        // The list is built before the download starts, so rows show while the PDF is still
        // downloading.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {
        FirebaseStorage storage = FirebaseStorage.getInstance();

        StorageReference storageRef = storage.getReferenceFromUrl("gs://course-storage.example/android4.pdf");

        File localFile = new File(getApplicationContext().getFilesDir(),"android4.pdf");
        // The download goes to android4.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(localFile.getPath() + ".part");

        // Once the file exists no download starts; only a finished download gets its name.
        if(localFile.exists()){

            progressBar.setVisibility(View.GONE);

        }
        else{
            // Either check passing is enough to start the download.
            if( isInternetAvailable() || isNetworkConnected()) {
                storageRef.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // Only here does the partial file take the final name that the adapter
                        // checks before opening a lesson.
                        part.renameTo(localFile);
                        progressBar.setVisibility(View.GONE);

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressBar.setVisibility(View.GONE);

                        // The progress bar is hidden after a failure too.
                        Toast.makeText(A3Details.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // For example, 512 of 2048 bytes transferred gives 100.0 * 512 / 2048 =
                        // 25.
                        progr = (int) ((100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount());
                        progressBar.setProgress(progr);
                    }
                });
            }
            else{
                // With no network, the activity stays usable and the bar is hidden, but lessons
                // cannot open until a later visit downloads the file.
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }

        }



    }

    private void AddDataToRecyclerView() {

        //model,adapter,gridview,listview,customlist,recycler,cardview,fragments,fragment_app,pager,tab,fab,navigationdrawer

        exampleList.add(new A3Model("01","Model Class","The building block"));
        exampleList.add(new A3Model("02","Adapter Class","What is adapter?"));
        exampleList.add(new A3Model("03","GridView","Creating a custom grid"));
        exampleList.add(new A3Model("04","ListView","Creating simple list"));
        exampleList.add(new A3Model("05","Custom ListView","Creating custom list"));
        exampleList.add(new A3Model("06","RecyclerView","The recyclable List"));
        exampleList.add(new A3Model("07","CardView","Creating cards in list"));
        exampleList.add(new A3Model("08","Fragments","The power of Fragments"));
        exampleList.add(new A3Model("09","Fragment App","Creating a real app"));
        exampleList.add(new A3Model("10","ViewPager","Displaying fragments as pages"));
        exampleList.add(new A3Model("11","Tab Layout","Creating Tabbed UI"));
        exampleList.add(new A3Model("12","FAB","Floating Action Button"));
        exampleList.add(new A3Model("13","Nav Drawer","Sided Navigation Drawer"));

        // Fixed size is set because rows are only relabelled, never added or removed, after setup.
        mRecyclerView = findViewById(R.id.recyclerandroid103);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A3Adapter(exampleList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new A3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tapped row gets the same mark that ReadPref restores, so the mark survives
                // leaving the screen.
                changeItem(position,"\u2714");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, so marks saved while away are
        // shown on return.
        ReadPref();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Both calls to getActiveNetworkInfo must see a network; a null result gives false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");

            if (ipAddr.equals("")) {
                return false;
            } else {
                return true;
            }

        } catch (Exception e) {
            return false;
        }
    }

    private void ReadPref() {
        SharedPreferences sharedPreferences= getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        // The contains check avoids iterating the null default when nothing was saved yet.
        if(sharedPreferences.contains("success_a3")){
            Set<String> stringSetTemp = sharedPreferences.getStringSet("success_a3",null);
            for(String item : stringSetTemp){
                // A saved entry that is not a number makes parseInt throw, and one outside 0 to 12
                // makes exampleList.get throw.
                changeItem(Integer.parseInt(item),"\u2714");
            }
        }
    }

    /**
     * Sets the item's text through changeText1, redraws just that row, records the position and
     * saves the full set. For example, position 3 marks the ListView row and adds "3".
     */
    public void changeItem(int position, String text){
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> stringSet){
        SharedPreferences sharedPreferences= getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        SharedPreferences.Editor editor= sharedPreferences.edit();
        // The entire set is written each time, replacing the previous value under "success_a3".
        editor.putStringSet("success_a3",stringSet);
        // apply saves in the background without blocking the UI thread.
        editor.apply();
    }
}
