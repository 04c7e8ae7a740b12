/*
 * Lists the four lessons of the android8 course, downloads android8.pdf from Firebase Storage into
 * the files directory when it is missing, and keeps ticks for opened lessons. onCreate fills the
 * list, wires A8Adapter and starts the download behind a progress bar. onResume restores the ticks
 * from SharedPreferences. Taps reported by the adapter go to changeItem, which marks the row and
 * saves every marked position under success_a8.
 */
package net.valrivia.androidmaster.AndroidCourse.A8Details;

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

public class A8Details extends AppCompatActivity {

    ArrayList<A3Model> exampleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private A8Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    ProgressBar progressBar ;
    /**
     * Positions marked so far, as strings such as "2". It is empty in each new activity instance
     * and rebuilt by ReadPref, so new taps add to the saved positions rather than replacing them.
     */
    Set<String> clickedItemsSet = new TreeSet<>();
    private int progr=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a8_details);
        progressBar = findViewById(R.id.progress_bar_a8);
        // Must run in onCreate, because changeItem needs mAdapter when onResume restores ticks.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If the file is already there, it hides the bar. If there is no connection, it shows a toast
     * and hides the bar. Otherwise it downloads and lets the listeners hide the bar.
     */
    private void DownloadCourse() throws IOException {
        StorageReference storageRef = FirebaseStorage.getInstance()
                .getReferenceFromUrl("gs://course-storage.example/android8.pdf");
        File file = new File(this.getApplicationContext().getFilesDir(), "android8.pdf");
        // The download goes to android8.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(file.getPath() + ".part");
        if (!file.exists()){
            // A failed name lookup still allows the download when the system reports a connected
            // network.
            if (isInternetAvailable() || isNetworkConnected()) {
                storageRef.getFile(part)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // Once the file is renamed, A8Adapter's file check passes and taps
                                // open lessons.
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
                                // Only this attempt ends here; DownloadCourse runs again only from
                                // onCreate in a later instance.
                                Toast.makeText(A8Details.this, "Please Check Network Connection", Toast.LENGTH_LONG).show();
                            }
                        }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(@NonNull FileDownloadTask.TaskSnapshot snapshot) {

                        // For example, 1,500,000 of 6,000,000 bytes gives 150,000,000.0 /
                        // 6,000,000 = 25.0, shown as 25.
                        progr= (int) ((100.0 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount());
                        progressBar.setProgress(progr);
                    }
                });
            }
            else{
                // Without a connection no download starts, and taps keep getting A8Adapter's
                // toast.
                Toast.makeText(this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        }else{
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Row order must match A8Adapter's switch: VideoView 0, Media Player 1, WebView 2, Splash
     * Screen 3.
     */
    private void AddDataToRecyclerView() {
        exampleList.add(new A3Model("01","VideoView","Playing videos in app"));
        exampleList.add(new A3Model("02","Media Player","Controlling playing media"));
        exampleList.add(new A3Model("03","WebView","Displaying webpages and pdf"));
        exampleList.add(new A3Model("04","Splash Screen","Short introductory screen"));

        mRecyclerView = findViewById(R.id.recyclerandroid108);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A8Adapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new A8Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ticks and saves the row the adapter reported after opening its lesson.
                changeItem(position,"✔");
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Restores the ticks after onCreate and on each return to the foreground.
        ReadPref();
    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    // Succeeds when the host name can be resolved
    public boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            // Any failure of the lookup is caught below and reported as false.
            return !ipAddr.equals("");
        } catch (Exception e) {
            return false;
        }
    }

    private void ReadPref() {
        SharedPreferences pref = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        if (pref.contains("success_a8")){
            // Guarded by contains, so the null default is never iterated.
            Set<String> prefStatus = pref.getStringSet("success_a8",null);
            for (String s : prefStatus) {
                // Going through changeItem rebuilds clickedItemsSet, so later saves keep these
                // positions.
                changeItem(Integer.parseInt(s),"✔");
            }
        }
    }

    public void changeItem(int position, String text) {

        // Throws if the position is outside the four rows, including a stored position beyond
        // them.
        exampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        clickedItemsSet.add(String.valueOf(position));
        // Rewrites the whole set on every call.
        SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> prefStatus){
        SharedPreferences sharedPref = getSharedPreferences("sharedPrefs",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // success_a8 is this course's own key in the sharedPrefs file, next to A7Details'
        // success_a7.
        editor.putStringSet("success_a8",prefStatus);
        editor.apply();
    }
}
