/*
 * Shows a three-column grid of nine languages plus a test entry. A tap opens the matching lesson
 * screen or the test screen and closes this screen. onCreate lays the window out under a
 * transparent status bar, binds the grid and wires its click listener, then asks for storage write
 * permission. The grid's labels and icons come from two parallel static arrays, and their index
 * order must match the position checks in the click listener.
 */
package net.valrivia.androidmaster;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ChangeLanguage extends AppCompatActivity {
    GridView gridView;
    /**
     * On API 21 and up, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to
     * take effect. With a transparent colour, the content that onCreate's layout flags draw under
     * the bar shows through.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Needs gridView already bound, so onCreate calls this only after findViewById.
     */
    private void setupGrid() {
        gridView.setNumColumns(3);
        gridView.setAdapter(new LanguageAdapter(this, languageNames, languageIcons));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes languageNames and languageIcons: 0 is Arabic, so a tap on the
                // first cell opens the Arabic lessons. A position outside 0 to 9 matches no
                // branch, and the tap does nothing.
                if (position == 0) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsAR.class);
                    // CLEAR_TOP removes any activities above an existing instance of the target in
                    // the task. The finish() call below drops this picker, so Back does not return
                    // to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 1) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsEN.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 2) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsFR.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 3) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsSP.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 4) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsGR.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 5) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsRU.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 6) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsPL.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 7) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsPR.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }
                if (position == 8) {
                    Intent intent = new Intent(getApplicationContext(), JavaLessonsIN.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 9) {
                    // The last cell (index 9, "Java Test") goes to the test screen instead of a
                    // lesson list and names the test to run in the "TestName" extra.
                    Intent intent = new Intent(getApplicationContext(), TestManager.class);
                    intent.putExtra("TestName", "Java Fundamentals Test");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    startActivity(intent);
                    finish();
                }
            } });

    }
    /**
     * Both arrays are read by position. Adding a language means adding a name and an icon at the
     * same index, plus a matching branch in setupGrid, and the two lengths must stay equal.
     */
    public static String[] languageNames = {"Arabic", "English", "French", "Spanish", "Deutsch", "Russian", "Polish", "Portuguese", "Indonesian", "Java Test"};
    public static int[] languageIcons = {R.drawable.arabic, R.drawable.englishh, R.drawable.french, R.drawable.argentina,
            R.drawable.germany, R.drawable.russia, R.drawable.poland, R.drawable.portuguese, R.drawable.indonesia, R.drawable.rockett};
    /**
     * Request code passed to requestPermissions, which comes back as requestCode in
     * onRequestPermissionsResult.
     */
    int permissionRequestCode = 144;
    private void requestStoragePermission() {
        String permissionToRequest = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Ask only when not granted yet and no rationale is to be shown
        if (ContextCompat.checkSelfPermission(this, permissionToRequest) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissionToRequest)) {
            // The answer arrives later in onRequestPermissionsResult; the grid's navigation does
            // not depend on it.
            ActivityCompat.requestPermissions(this, new String[]{permissionToRequest}, permissionRequestCode);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before index 0 is read.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a GridView with id grid, which is bound below.
        setContentView(R.layout.activity_change_language);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // the insets given to the layout steady while system bars show or hide.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setupStatusBar();
        gridView = findViewById(R.id.grid);
        setupGrid();
        // Runs after the grid is wired, so the permission dialog opens over a populated, clickable
        // grid.
        requestStoragePermission();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }
}
