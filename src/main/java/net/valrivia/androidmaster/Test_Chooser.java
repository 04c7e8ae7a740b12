/*
 * Shows a three-column grid of the available tests and opens TestManager for the one tapped.
 * Labels and icons come from the two static arrays handed to the grid adapter, and the click
 * handler turns the tapped position into the title TestManager expects in its "TestName" extra.
 * The window gets the same transparent, edge-to-edge status bar as the test screen.
 */
package net.valrivia.androidmaster;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.InterstitialAd;

public class Test_Chooser extends AppCompatActivity {


    GridView gridView;
    private InterstitialAd mInterstitialAd;
    private String LANG_CURRENT = "en";


    SharedPreferences pref;
    SharedPreferences.Editor editor;


    int permissionCheck = 144;
    int PRIVATE_MODE = 0;

    /**
     * Grid labels in display order; the click handler sends its own literal titles for positions 0
     * to 11, which equal these entries, so a rename or reorder must be repeated there and in
     * TestManager.LoadTest.
     */
    public static String[] gridViewStrings = {"Java Test",
            "Basic Test", "Components Test",
            "Resources Test", "UI Test", "Advanced Test", "Persistence Test", "Fragments Test",
            "Maps Test", "Media Test", "Connectivity Test", "Master Android Test"
    };

    /**
     * One icon per title, the same length as gridViewStrings; every entry uses the same drawable.
     */
    public static int[] gridViewImages = {R.drawable.tube,R.drawable.tube,R.drawable.tube,R.drawable.tube,R.drawable.tube,R.drawable.tube,
            R.drawable.tube, R.drawable.tube, R.drawable.tube, R.drawable.tube, R.drawable.tube, R.drawable.tube
    };


    private void DisplayTheRightTest(String testTitle)
    {
        Intent intent = new Intent(getApplicationContext(), TestManager.class);
        // The key must match the "TestName" extra TestManager reads in onCreate; with any other
        // key it shows "Please Select A Test First" and loads nothing.
        intent.putExtra("TestName", testTitle);
        // If a TestManager is already in the task, CLEAR_TOP clears activities above it; with the
        // default launch mode that instance is recreated, so its onCreate reads the new title.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        startActivity(intent);
    }


    private void changeStatusBarColor()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test__chooser);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {

            getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        }

        changeStatusBarColor();

        gridView = findViewById(R.id.gridy2);
        // Twelve entries in three columns give four rows.
        gridView.setNumColumns(3);
        gridView.setAdapter(new CustomAndroidGridViewAdapterTestChooser(this, gridViewStrings, gridViewImages));


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions map one-to-one to titles, for example position 4 sends "UI Test"; a
                // position above 11 does nothing.
                if(position == 0) {
                            DisplayTheRightTest("Java Test");
                }
                else if(position == 1) {
                            DisplayTheRightTest("Basic Test");
                }
                else if(position == 2) {
                            DisplayTheRightTest("Components Test");
                }
                else if(position == 3) {
                            DisplayTheRightTest("Resources Test");
                }
                else if(position == 4) {
                            DisplayTheRightTest("UI Test");
                }
                else if(position == 5) {
                            DisplayTheRightTest("Advanced Test");
                }
                else if(position == 6) {
                            DisplayTheRightTest("Persistence Test");
                }
                else if(position == 7) {
                            DisplayTheRightTest("Fragments Test");
                }
                else if(position == 8) {
                            DisplayTheRightTest("Maps Test");
                }
                else if(position == 9) {
                            DisplayTheRightTest("Media Test");
                }
                else if(position == 10) {
                            DisplayTheRightTest("Connectivity Test");
                }
                else if(position == 11) {
                            DisplayTheRightTest("Master Android Test");
                }
            }
        });

    }
}
