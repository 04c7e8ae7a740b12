/*
 * Shows the five rows of the java104 course, downloads the course file from Firebase Storage on
 * first open, and remembers which rows were opened. onCreate builds the list and adapter, then
 * starts the download only when the file is absent and a network check passes, with the progress
 * bar tracking the bytes received. A row click (reported by the adapter) and every onResume both
 * go through changeItem. changeItem passes a tick to the row, refreshes it and writes the whole
 * clickedItemsSet to shared preferences under success_j4.
 */
package net.valrivia.androidmaster.JavaCourse.J4Details;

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

public class J4CourseDetails extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private J4Adapter mAdapter;

    ProgressBar progressBar4;
    ArrayList<J4Model> exampleList4 = new ArrayList<>();

    /**
     * Last computed download percentage, from 0 to 100. It is written only by the progress
     * callback.
     */
    private int progr = 0;
    /**
     * Positions are stored as decimal strings because SharedPreferences stores string sets. The
     * set starts empty for each new activity instance and is refilled by ReadPref on the first
     * onResume.
     */
    Set<String> clickedItemsSet = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j4_course_details);
        progressBar4 = findViewById(R.id.progress_bar104);
        // The list and adapter are built before the download starts, so the rows show while it
        // runs. The adapter also exists before onResume, where ReadPref calls notifyItemChanged.
        AddDataToRecyclerView();
        try {
            DownloadCourse();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void DownloadCourse() throws IOException {


        StorageReference storageRef =
                FirebaseStorage.getInstance().getReferenceFromUrl("gs://lesson-storage.example/java104.pdf");


        File localFile = new File(getApplicationContext().getFilesDir(),"java104.pdf");
        // The download goes to java104.pdf.part and takes the course name only when it is
        // complete, so a failed or unfinished download never counts as the course.
        File part = new File(localFile.getPath() + ".part");

        // The download runs only when the file is absent. Once renamed into place, the file stays
        // in internal storage and later visits just hide the bar.
        if(!localFile.exists()) {
            // Either check passing starts the download. When both fail, the user is told and the
            // bar is hidden so it does not stay on screen.
            if ((isInternetAvailable() || isNetworkConnected())) {
                storageRef.getFile(part).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        // From here the adapter's exists check on java104.pdf passes, and row
                        // clicks open lessons.
                        part.renameTo(localFile);
                        progressBar4.setVisibility(View.GONE);
                    }
                })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                progressBar4.setVisibility(View.GONE);
                                Toast.makeText(J4CourseDetails.this, "Please Check Network Connection", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // The 100.0 factor forces floating-point division. For example,
                                // 512000 of 2048000 bytes gives 100.0 * 512000 / 2048000 = 25,
                                // while plain long division would stay 0 until the last byte.
                                progr = (int) (100.0 * taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount());
                                progressBar4.setProgress(progr);
                            }
                        });
            } else {
                Toast.makeText(J4CourseDetails.this, "Internet connection is required to download the course", Toast.LENGTH_LONG).show();
                progressBar4.setVisibility(View.GONE);
            }

        } else {
            progressBar4.setVisibility(View.GONE);
        }
    }

    /**
     * The row order must match J4Adapter's index groups by position: row 0 maps to the first
     * group, and so on.
     */
    private void AddDataToRecyclerView() {
        exampleList4.add(new J4Model("01", "Introduction", "Swing and AWT introduction"));
        exampleList4.add(new J4Model("02","Containers", "How components are organized"));
        exampleList4.add(new J4Model("03","Layout Manager", "Layouts for components"));
        exampleList4.add(new J4Model("04","Event Handling", "Adding click events to app"));
        exampleList4.add(new J4Model("05","Tables", "Creating tables in Java"));

        mRecyclerView = findViewById(R.id.recyclerjava104);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new J4Adapter(exampleList4);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The listener is set during onCreate, before the first layout pass creates view holders,
        // so each holder captures it.
        mAdapter.setOnItemClickListener(new J4Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                changeItem(position, "✔");

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and each time the screen returns, for example after DisplayLesson
        // closes, so saved ticks are reapplied to freshly built rows.
        ReadPref();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no default network, so the short-circuit avoids calling
        // isConnected on null.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public boolean isInternetAvailable() {
        // Resolves a host name. Any exception thrown during resolution makes the method return
        // false.
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }
    }

    private void ReadPref() {

        SharedPreferences newPref = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // The contains check guards against the null default passed to getStringSet.
        if (newPref.contains("success_j4")) {

            Set<String> savedPositions = newPref.getStringSet("success_j4", null);
            // Each saved position is ticked again, and changeItem re-saves it. For example, a
            // stored {"0","3"} ticks rows 0 and 3, refills clickedItemsSet with the same two
            // strings and writes it back unchanged.
            for (String savedPosition : savedPositions) {
                // Stored positions must lie between 0 and 4. A larger value makes exampleList4.get
                // throw.
                int position = Integer.parseInt(savedPosition);
                changeItem(position, "✔");
            }
        }
    }

    public void changeItem(int position, String text) {
        // Passes the tick text to the row's model. notifyItemChanged then rebinds that row so
        // onBindViewHolder shows the model's current texts.
        exampleList4.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
        // Adding a position that is already present changes nothing. The whole set is still
        // rewritten on every call.
        clickedItemsSet.add(String.valueOf(position));
        SaveSetToPref(clickedItemsSet);
    }

    public void SaveSetToPref(Set<String> set) {
        SharedPreferences newPref = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor newSetEdit = newPref.edit();
        newSetEdit.putStringSet("success_j4", set);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        newSetEdit.apply();
    }

}
