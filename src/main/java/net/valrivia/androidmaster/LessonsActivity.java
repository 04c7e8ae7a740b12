/*
 * Shows one lesson as a full-screen image, chosen by the "lessonName" string extra of the
 * launching intent, or hands off to TestManager when that name is one of the test titles. onCreate
 * sets up the window and layout, hides the ad banner, reads the extra into lessonName, then walks
 * a long chain of exact string comparisons that maps each lesson name to a drawable and passes it
 * to showLessonImage. showLessonImage loads the drawable with Glide at once when
 * isNetworkAvailable reports a connection; otherwise it first shows a dialog offering Wi-Fi
 * settings and loads the image from either button. Pressing back drops the extra, clears Glide's
 * memory cache and finishes the activity.
 */
package net.valrivia.androidmaster;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

/**
 * State is set once in onCreate: lessonImage and adView are bound to layout views and lessonName
 * is read from the intent; showLessonImage and its dialog callbacks only read them.
 */
public class LessonsActivity extends AppCompatActivity {
    // image to set with lessons
    ImageView lessonImage;
    /**
     * Value of the "lessonName" extra, or null when it could not be read; every branch in onCreate
     * compares against it, and nothing here changes it afterward.
     */
    public String lessonName;

    // ad banner, kept hidden
    private AdView adView;

    /**
     * Status Bar changing in Java code
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setTransparentStatusBar() {
        //this will allow transparent status bar for android after L only..
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // itself, so this flag is added before the colour is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Transparent lets whatever the layout draws under the status bar show through; with
            // the layout flags set in onCreate, the lesson image reaches the top edge of the
            // screen.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Set Lesson Picture
     *
     * @param src drawable resource of the lesson
     */
    public void showLessonImage(final int src) {
        // check if Device is connected to Internet
        if (isNetworkAvailable()) {
            // With a connection the drawable id goes to Glide straight away, and the request is
            // tied to this activity's lifecycle, so Glide drops it if the activity is destroyed
            // first.
            Glide.with(this)
                    .load(src)
                    .into(lessonImage);
        } else {
            // if no internet
            // set AlertDialog
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(LessonsActivity.this);
            // The custom layout must contain views with the ids btn_yes and btn_no, or the lookups
            // below return null and setOnClickListener throws.
            View dialog = getLayoutInflater().inflate(R.layout.custom_dialog2, null);

            // Apply Dialog
            builder.setView(dialog);
            // The dialog is created before the listeners are attached because both click handlers
            // capture alertDialog to dismiss it; it is final so the anonymous classes can read it.
            final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            // The buttons are searched for on the inflated dialog view, since the activity's own
            // findViewById only searches the activity layout.
            Button yesButton = dialog.findViewById(R.id.btn_yes);
            // Yes path: sends the user to Wi-Fi settings, closes the dialog, then loads the image
            // anyway, so the picture is set whether or not a connection is made.
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // open Wifi Settings
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    // setAction replaces the ACTION_MAIN passed to the constructor, so the system
                    // resolves this intent by the Wi-Fi settings action alone.
                    intent.setAction(Settings.ACTION_WIFI_SETTINGS);
                    // startActivity returns at once and the settings screen opens on top, so the
                    // dismiss and image load below run without waiting for the user to connect.
                    startActivity(intent);
                    alertDialog.dismiss();
                    // set Image
                    Glide.with(getApplicationContext())
                            .load(src)
                            .into(lessonImage);
                }
            });

            Button noButton = dialog.findViewById(R.id.btn_no);
            // No path: the same image load as the yes button, without the settings screen.
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Glide is given the application context in both handlers, so these requests
                    // follow the application's lifecycle rather than this activity's.
                    Glide.with(getApplicationContext())
                            .load(src)
                            .into(lessonImage);

                    alertDialog.dismiss();
                }

            });
            // Until a button is pressed lessonImage stays empty; if the dialog is cancelled
            // another way, such as with the back key, this method loads no image.
            alertDialog.show();
        }
    }

    /**
     * Check if Device Connected to Internet First
     *
     * @return true if a network is connected
     */
    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo reports the default network, or null when there is none, which
        // counts as offline below.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A network can exist while still connecting; isConnected rejects that case, so only a
        // fully connected default network returns true. It does not test whether any server is
        // reachable.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * if user Press the back button...
     */
    @Override
    public void onBackPressed() {
        // After the default back handling, the lessonName extra is removed from this activity's
        // intent, so later reads of getIntent() in this instance no longer see it.
        super.onBackPressed();
        // clear lesson name
        LessonsActivity.this.getIntent()
                .removeExtra("lessonName");
        // Glide keeps one shared instance per application, so this frees the in-memory bitmap
        // cache for every screen, not only this one.
        Glide
                .get(LessonsActivity.this)
                .clearMemory();

        LessonsActivity.this.finish();
    }

    /**
     * Order matters: layout first, then window flags and status bar, then view lookup, then
     * reading the intent and branching, because showLessonImage needs lessonImage already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; imageView5 and adView4 both come from this
        // layout.
        setContentView(R.layout.activity_lessons);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lay the content out behind the status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // LAYOUT_FULLSCREEN places the content behind the status bar and LAYOUT_STABLE keeps
            // the insets fixed as bars show or hide, so the layout does not jump; the bar is then
            // made transparent.
            decorView.setSystemUiVisibility(uiOptions);
        }
        // make fully Android Transparent Status bar
        setTransparentStatusBar();
        // finding all views
        lessonImage = findViewById(R.id.imageView5);

        adView = findViewById(R.id.adView4);
        // GONE rather than INVISIBLE, so the banner takes no space in the layout.
        adView.setVisibility(View.GONE);


        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries none, so lessonName is null then; if
        // extras exist without a "lessonName" key, getString also yields null.
        lessonName = extras != null ? extras.getString("lessonName") : null;

        // Everything from here runs in one try: an exception from the comparisons, the image load
        // or starting TestManager is printed and otherwise ignored, and the screen stays up.
        try {
            Intent intent = LessonsActivity.this.getIntent();
            // Same condition as the ternary above, so with extras present lessonName came from the
            // "lessonName" key; if that key is absent, lessonName is null and the first equals
            // call throws NullPointerException, which lands in the catch below.
            if (intent.getExtras() != null) {
                // Test titles are checked before any lesson name. For example "Maps Test" starts
                // TestManager with TestName "Maps Test". Matching is exact and case-sensitive, so
                // "maps test" falls through every branch to the "Please Select A Lesson First"
                // toast.
                if (lessonName.equals("Java Fundamentals Test") ||
                        lessonName.equals("Android Basic Test")
                        ||
                        lessonName.equals("Android Components Test") ||
                        lessonName.equals("Android Resources Test")

                        ||

                        lessonName.equals("User Interface Test") ||
                        lessonName.equals("Advanced Views Test") ||
                        lessonName.equals("Persistence Test") ||
                        lessonName.equals("Fragments Test") ||

                        lessonName.equals("Maps Test") ||
                        lessonName.equals("Media Test") ||
                        lessonName.equals("Connectivity Test") ||

                        lessonName.equals("Master Android Test")
                        ) {
                    Intent testIntent = new Intent(LessonsActivity.this, TestManager.class);
                    testIntent.putExtra("TestName", lessonName);
                    // NEW_TASK together with CLEAR_TASK clears the existing task before
                    // TestManager starts, so TestManager becomes the root of its task and back
                    // from it does not return here.
                    testIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // onCreate carries on after this call; no lesson image is loaded on this
                    // branch.
                    startActivity(testIntent);

                    // a100intro
                } else if (lessonName.equals("Android Intro")) {
                    // Lesson branches: each name leads to one drawable, e.g. "Gradle" reaches
                    // a105gradle, which is passed to showLessonImage. Branches are tried top to
                    // bottom and the first equal string wins, so a new name must not reuse an
                    // earlier one.
                    showLessonImage(R.drawable.a100intro);
                } else if (lessonName.equals("Android Terms")) {
                    showLessonImage(R.drawable.a101terms);
                } else if (lessonName.equals("Hello World")) {
                    showLessonImage(R.drawable.a102hello);
                } else if (lessonName.equals("Hello World 2")) {
                    showLessonImage(R.drawable.a103hello);
                } else if (lessonName.equals("Hello World 3")) {
                    showLessonImage(R.drawable.a104hello);
                } else if (lessonName.equals("Gradle")) {
                    showLessonImage(R.drawable.a105gradle);
                } else if (lessonName.equals("Manifest")) {
                    showLessonImage(R.drawable.a106manifest);
                } else if (lessonName.equals("Android Layouts")) {
                    showLessonImage(R.drawable.a107layout);
                } else if (lessonName.equals("Logging")) {
                    showLessonImage(R.drawable.a108logging);
                } else if (lessonName.equals("Genymotion")) {
                    showLessonImage(R.drawable.a109emul);
                } else if (lessonName.equals("Genymotion 2")) {
                    showLessonImage(R.drawable.a110emul);
                } else if (lessonName.equals("Android Emulator")) {
                    showLessonImage(R.drawable.a111emu);
                } else if (lessonName.equals("Android Emulator 2")) {
                    showLessonImage(R.drawable.a112emu);

                }
                // b200andcomp
                else if (lessonName.equals("Android Components")) {
                    // Component lessons use b-prefixed drawables; "Resources" at the end of this
                    // run already switches to the d group.
                    showLessonImage(R.drawable.b200andcomp);
                } else if (lessonName.equals("Activity")) {
                    showLessonImage(R.drawable.b201activity);
                } else if (lessonName.equals("Activity Life")) {
                    showLessonImage(R.drawable.b202activity);
                } else if (lessonName.equals("Services")) {
                    showLessonImage(R.drawable.b203servic);
                } else if (lessonName.equals("Content Providers")) {
                    showLessonImage(R.drawable.b204cntntprovdr);
                } else if (lessonName.equals("BroadCast Receivers")) {
                    showLessonImage(R.drawable.b205broadcast);
                } else if (lessonName.equals("Event Handling")) {
                    showLessonImage(R.drawable.b205event);
                } else if (lessonName.equals("Intents")) {
                    showLessonImage(R.drawable.b206intents);
                } else if (lessonName.equals("Types Of Intents")) {
                    showLessonImage(R.drawable.b207intents);
                } else if (lessonName.equals("Coding Challenge")) {
                    showLessonImage(R.drawable.b209challenge);
                } else if (lessonName.equals("Intents Exercise")) {
                    showLessonImage(R.drawable.b210intentsex);
                } else if (lessonName.equals("Best Practice")) {
                    showLessonImage(R.drawable.b211intnentcomp);
                } else if (lessonName.equals("Best Practice 2")) {
                    showLessonImage(R.drawable.b212intnentcomp2);
                } else if (lessonName.equals("Notifications")) {
                    showLessonImage(R.drawable.b213notifi);
                } else if (lessonName.equals("UI Controls")) {
                    showLessonImage(R.drawable.b214uicontrol);
                } else if (lessonName.equals("Services App 1")) {
                    showLessonImage(R.drawable.b215services);
                } else if (lessonName.equals("Services App 2")) {
                    showLessonImage(R.drawable.b216services2);
                } else if (lessonName.equals("Services App 3")) {
                    showLessonImage(R.drawable.b217services3);
                } else if (lessonName.equals("Services App 4")) {
                    showLessonImage(R.drawable.b218services4);
                } else if (lessonName.equals("Support Library")) {
                    showLessonImage(R.drawable.b219libb);
                } else if (lessonName.equals("Resources")) {
                    showLessonImage(R.drawable.d301rescources);
                }
                // d302accessreso
                else if (lessonName.equals("Accessing Resources 1")) {
                    // Resource lessons use d-prefixed drawables, from d302 up to d318.
                    showLessonImage(R.drawable.d302accessreso);
                } else if (lessonName.equals("Accessing Resources 2")) {
                    showLessonImage(R.drawable.d302accessreso2);
                } else if (lessonName.equals("XML")) {
                    showLessonImage(R.drawable.d303xml);
                } else if (lessonName.equals("Drawables")) {
                    showLessonImage(R.drawable.d304drwble);
                } else if (lessonName.equals("Custom Drawables 1")) {
                    showLessonImage(R.drawable.d305customdrw);
                } else if (lessonName.equals("Custom Drawables 2")) {
                    showLessonImage(R.drawable.d306customdrawble);
                } else if (lessonName.equals("Colors 1")) {
                    showLessonImage(R.drawable.d307colors);
                } else if (lessonName.equals("Colors 2")) {
                    showLessonImage(R.drawable.d308colors2);
                } else if (lessonName.equals("Dimension")) {
                    showLessonImage(R.drawable.d309dimens);
                } else if (lessonName.equals("Styles")) {
                    showLessonImage(R.drawable.d310styles);
                } else if (lessonName.equals("Themes")) {
                    showLessonImage(R.drawable.d311themes);
                } else if (lessonName.equals("Screen Sizes")) {
                    showLessonImage(R.drawable.d312screensize);
                } else if (lessonName.equals("Menu 1")) {
                    showLessonImage(R.drawable.d313menuss);
                } else if (lessonName.equals("Menu 2")) {
                    showLessonImage(R.drawable.d314menuss2);
                } else if (lessonName.equals("Custom Fonts")) {
                    showLessonImage(R.drawable.d315customfont);
                } else if (lessonName.equals("Localization 1")) {
                    showLessonImage(R.drawable.d317localiz);
                } else if (lessonName.equals("Localization 2")) {
                    showLessonImage(R.drawable.d318loc);
                } else if (lessonName.equals("UI Principles")) {
                    // User interface lessons use e-prefixed drawables, from e2 up to e470.
                    showLessonImage(R.drawable.e2uiprinciples);
                } else if (lessonName.equals("UI Layouts")) {
                    showLessonImage(R.drawable.e4uilayouts);
                } else if (lessonName.equals("Widgets")) {
                    showLessonImage(R.drawable.e412widgets);
                } else if (lessonName.equals("Layouts Attributes 1")) {
                    showLessonImage(R.drawable.e413layouts);
                } else if (lessonName.equals("Layouts Attributes 2")) {
                    showLessonImage(R.drawable.e414layattrib);
                } else if (lessonName.equals("Event Handling")) {
                    showLessonImage(R.drawable.e415evnt);
                } else if (lessonName.equals("Linear Layout 1")) {
                    showLessonImage(R.drawable.e416);
                } else if (lessonName.equals("Linear Layout 2")) {
                    showLessonImage(R.drawable.e417);
                } else if (lessonName.equals("Linear Layout 3")) {
                    showLessonImage(R.drawable.e418);
                } else if (lessonName.equals("Relative Layout 1")) {
                    showLessonImage(R.drawable.e419);
                } else if (lessonName.equals("Relative Layout 2")) {
                    showLessonImage(R.drawable.e420);
                } else if (lessonName.equals("Table Layout 1")) {
                    showLessonImage(R.drawable.e421);
                } else if (lessonName.equals("Table Layout 2")) {
                    showLessonImage(R.drawable.e422);
                } else if (lessonName.equals("Table Layout 3")) {
                    showLessonImage(R.drawable.e423);
                } else if (lessonName.equals("Frame Layout")) {
                    showLessonImage(R.drawable.e424);
                }
                // e425
                // e426
                else if (lessonName.equals("Button 1")) {
                    showLessonImage(R.drawable.e425);
                } else if (lessonName.equals("Button 2")) {
                    showLessonImage(R.drawable.e426);
                } else if (lessonName.equals("TextView")) {
                    showLessonImage(R.drawable.e427);
                } else if (lessonName.equals("EditText")) {
                    showLessonImage(R.drawable.e428);
                } else if (lessonName.equals("Check Box 1")) {
                    showLessonImage(R.drawable.e429);
                } else if (lessonName.equals("Check Box 2")) {
                    showLessonImage(R.drawable.e430);
                } else if (lessonName.equals("Radio Button")) {
                    showLessonImage(R.drawable.e431);
                } else if (lessonName.equals("Toggle Button")) {
                    showLessonImage(R.drawable.e432);
                } else if (lessonName.equals("Spinner 1")) {
                    showLessonImage(R.drawable.e433);
                } else if (lessonName.equals("Spinner 2")) {
                    showLessonImage(R.drawable.e434);
                } else if (lessonName.equals("Auto Complete TextView")) {
                    showLessonImage(R.drawable.e435);
                } else if (lessonName.equals("Progress Bar")) {
                    showLessonImage(R.drawable.e436);
                } else if (lessonName.equals("ImageView")) {
                    showLessonImage(R.drawable.e437);
                } else if (lessonName.equals("Working With ImageView 1")) {
                    showLessonImage(R.drawable.e438);
                } else if (lessonName.equals("Working With ImageView 2")) {
                    showLessonImage(R.drawable.e439);
                } else if (lessonName.equals("GridView 1")) {
                    showLessonImage(R.drawable.e440);
                } else if (lessonName.equals("GridView 2")) {
                    showLessonImage(R.drawable.e441);
                } else if (lessonName.equals("Pickers 1")) {
                    showLessonImage(R.drawable.e442);
                } else if (lessonName.equals("Pickers 2")) {
                    showLessonImage(R.drawable.e443);
                } else if (lessonName.equals("Rating Bar 1")) {
                    showLessonImage(R.drawable.e444);
                } else if (lessonName.equals("Rating Bar 2")) {
                    showLessonImage(R.drawable.e445);
                } else if (lessonName.equals("Switch 1")) {
                    showLessonImage(R.drawable.e446);
                } else if (lessonName.equals("Switch 2")) {
                    showLessonImage(R.drawable.e447);
                } else if (lessonName.equals("Actionbar 1")) {
                    showLessonImage(R.drawable.e448);
                } else if (lessonName.equals("Actionbar 2")) {
                    showLessonImage(R.drawable.e449);
                } else if (lessonName.equals("Actionbar 3")) {
                    showLessonImage(R.drawable.e450);
                } else if (lessonName.equals("Webview 1")) {
                    showLessonImage(R.drawable.e451);
                } else if (lessonName.equals("Webview 2")) {
                    showLessonImage(R.drawable.e452);
                } else if (lessonName.equals("Alert Dialog 1")) {
                    showLessonImage(R.drawable.e453);
                } else if (lessonName.equals("Alert Dialog 2")) {
                    showLessonImage(R.drawable.e454);
                } else if (lessonName.equals("Notifications 1")) {
                    showLessonImage(R.drawable.e455);
                } else if (lessonName.equals("Notifications 2")) {
                    showLessonImage(R.drawable.e456);
                } else if (lessonName.equals("Snack Bar 1")) {
                    showLessonImage(R.drawable.e457);
                } else if (lessonName.equals("Snack Bar 2")) {
                    showLessonImage(R.drawable.e458);
                } else if (lessonName.equals("Snack Bar 3")) {
                    showLessonImage(R.drawable.e459);
                } else if (lessonName.equals("FAB 1")) {
                    showLessonImage(R.drawable.e460);
                } else if (lessonName.equals("FAB 2")) {
                    showLessonImage(R.drawable.e461);
                } else if (lessonName.equals("Loading Spinner")) {
                    showLessonImage(R.drawable.e462);
                } else if (lessonName.equals("Image Switcher")) {
                    showLessonImage(R.drawable.e463);
                } else if (lessonName.equals("Simple ListView")) {
                    showLessonImage(R.drawable.e464);
                } else if (lessonName.equals("Alert Dialog Exercise 1")) {
                    showLessonImage(R.drawable.e465);
                } else if (lessonName.equals("Alert Dialog Exercise 2")) {
                    showLessonImage(R.drawable.e467);
                } else if (lessonName.equals("Challenge 2")) {
                    showLessonImage(R.drawable.e468);
                } else if (lessonName.equals("Challenge 3")) {
                    showLessonImage(R.drawable.e469);
                } else if (lessonName.equals("Wrapping Up")) {
                    showLessonImage(R.drawable.e470);
                }
                // f1
                // f2
                else if (lessonName.equals("Adapters 1")) {
                    // Numbers in these drawable names do not follow lesson order: "Challenge 5"
                    // loads f6 while "ListView Exercise" loads f5, and "Picasso 1" loads f8, so
                    // check each pair when editing.
                    showLessonImage(R.drawable.f1);
                } else if (lessonName.equals("Adapters 2")) {
                    showLessonImage(R.drawable.f2);
                } else if (lessonName.equals("Login Screen")) {
                    showLessonImage(R.drawable.f3);
                } else if (lessonName.equals("Custom ListView")) {
                    showLessonImage(R.drawable.f4);
                } else if (lessonName.equals("Challenge 5")) {
                    showLessonImage(R.drawable.f6);
                } else if (lessonName.equals("ListView Exercise")) {
                    showLessonImage(R.drawable.f5);
                } else if (lessonName.equals("Picasso 1")) {
                    showLessonImage(R.drawable.f8);
                } else if (lessonName.equals("Picasso 2")) {
                    showLessonImage(R.drawable.f7);
                } else if (lessonName.equals("RecyclerView")) {
                    showLessonImage(R.drawable.f14);
                } else if (lessonName.equals("RecyclerView Exercise 1")) {
                    showLessonImage(R.drawable.f9);
                } else if (lessonName.equals("RecyclerView Exercise 2")) {
                    showLessonImage(R.drawable.f10);
                } else if (lessonName.equals("RecyclerView Exercise 3")) {
                    showLessonImage(R.drawable.f11);
                } else if (lessonName.equals("RecyclerView Exercise 4")) {
                    showLessonImage(R.drawable.f12);
                } else if (lessonName.equals("RecyclerView Exercise 5")) {
                    showLessonImage(R.drawable.f13);
                } else if (lessonName.equals("Gestures and Touch 1")) {
                    showLessonImage(R.drawable.f15);
                } else if (lessonName.equals("Gestures and Touch 2")) {
                    showLessonImage(R.drawable.f16);
                } else if (lessonName.equals("Gestures and Touch 3")) {
                    showLessonImage(R.drawable.f17);
                } else if (lessonName.equals("ScrollView")) {
                    showLessonImage(R.drawable.f18);
                } else if (lessonName.equals("Custom Adapters 1")) {
                    showLessonImage(R.drawable.f19);
                } else if (lessonName.equals("Custom Adapters 2")) {
                    showLessonImage(R.drawable.f20);
                } else if (lessonName.equals("Custom Adapters 3")) {
                    showLessonImage(R.drawable.f21);
                } else if (lessonName.equals("Custom Adapters 4")) {
                    showLessonImage(R.drawable.f22);
                } else if (lessonName.equals("Custom Adapters 5")) {
                    showLessonImage(R.drawable.f23);
                } else if (lessonName.equals("Custom Adapters 6")) {
                    showLessonImage(R.drawable.f24);
                } else if (lessonName.equals("Custom Adapters 7")) {
                    showLessonImage(R.drawable.f25);
                } else if (lessonName.equals("CardView 1")) {
                    showLessonImage(R.drawable.f26);
                } else if (lessonName.equals("CardView 2")) {
                    showLessonImage(R.drawable.f27);
                } else if (lessonName.equals("CardView 3")) {
                    showLessonImage(R.drawable.f28);
                } else if (lessonName.equals("CardView 4")) {
                    showLessonImage(R.drawable.f29);
                } else if (lessonName.equals("CardView 5")) {
                    showLessonImage(R.drawable.f30);
                }
                // g7
                else if (lessonName.equals("Android Persistence")) {
                    // Persistence lessons: "Android Persistence" uses g7 while the Firebase
                    // lessons take g0 to g6 and SQLite continues from g9.
                    showLessonImage(R.drawable.g7);
                } else if (lessonName.equals("Firebase 1")) {
                    showLessonImage(R.drawable.g0);
                } else if (lessonName.equals("Firebase 2")) {
                    showLessonImage(R.drawable.g1);
                } else if (lessonName.equals("Firebase 3")) {
                    showLessonImage(R.drawable.g2);
                } else if (lessonName.equals("Firebase 4")) {
                    showLessonImage(R.drawable.g3);
                } else if (lessonName.equals("Firebase 5")) {
                    showLessonImage(R.drawable.g4);
                } else if (lessonName.equals("Firebase 6")) {
                    showLessonImage(R.drawable.g5);
                } else if (lessonName.equals("Firebase 7")) {
                    showLessonImage(R.drawable.g6);
                } else if (lessonName.equals("Shared Preferences")) {
                    showLessonImage(R.drawable.g8);
                }
                // g9
                else if (lessonName.equals("SQLite 1")) {
                    showLessonImage(R.drawable.g9);
                } else if (lessonName.equals("SQLite 2")) {
                    showLessonImage(R.drawable.g10);
                } else if (lessonName.equals("SQLite 3")) {
                    showLessonImage(R.drawable.g11);
                } else if (lessonName.equals("Fragments Intro")) {
                    // Fragment lessons use i-prefixed drawables.
                    showLessonImage(R.drawable.i0);
                } else if (lessonName.equals("Fragments vs Activity")) {
                    showLessonImage(R.drawable.i1);
                } else if (lessonName.equals("Fragments Overview")) {
                    showLessonImage(R.drawable.i3);
                } else if (lessonName.equals("Tabs With Fragments 1")) {
                    showLessonImage(R.drawable.i4);
                } else if (lessonName.equals("Tabs With Fragments 2")) {
                    showLessonImage(R.drawable.i5);
                } else if (lessonName.equals("Tabs With Fragments 3")) {
                    showLessonImage(R.drawable.i6);
                } else if (lessonName.equals("Tabs With Fragments 4")) {
                    showLessonImage(R.drawable.i7);
                } else if (lessonName.equals("Tabs With Fragments 5")) {
                    showLessonImage(R.drawable.i8);
                }
                // i9
                else if (lessonName.equals("Tabs With Fragments 6")) {
                    showLessonImage(R.drawable.i9);
                } else if (lessonName.equals("Tabs With Fragments 7")) {
                    showLessonImage(R.drawable.i10);
                } else if (lessonName.equals("Google Maps 1")) {
                    // The remaining lessons use m (maps), n (audio and YouTube) and o (Bluetooth,
                    // sensors, WebView, Wi-Fi) drawables.
                    showLessonImage(R.drawable.m1);
                } else if (lessonName.equals("Google Maps 2")) {
                    showLessonImage(R.drawable.m2);
                } else if (lessonName.equals("Audio Manager 1")) {
                    showLessonImage(R.drawable.n1);
                } else if (lessonName.equals("Audio Manager 2")) {
                    showLessonImage(R.drawable.n2);
                } else if (lessonName.equals("Audio Recorder 1")) {
                    showLessonImage(R.drawable.n3);
                } else if (lessonName.equals("Audio Recorder 2")) {
                    showLessonImage(R.drawable.n4);
                } else if (lessonName.equals("Audio Recorder 3")) {
                    showLessonImage(R.drawable.n5);
                } else if (lessonName.equals("Youtube 1")) {
                    showLessonImage(R.drawable.n6);
                } else if (lessonName.equals("Youtube 2")) {
                    showLessonImage(R.drawable.n7);
                } else if (lessonName.equals("Youtube 3")) {
                    showLessonImage(R.drawable.n8);
                } else if (lessonName.equals("Youtube 4")) {
                    showLessonImage(R.drawable.n9);
                } else if (lessonName.equals("Bluetooth 1")) {
                    showLessonImage(R.drawable.o1);
                } else if (lessonName.equals("Bluetooth 2")) {
                    showLessonImage(R.drawable.o2);
                }
                // o3
                else if (lessonName.equals("Sensors")) {
                    showLessonImage(R.drawable.o3);

                }
                // o4
                else if (lessonName.equals("Webview")) {
                    showLessonImage(R.drawable.o4);

                }
                // o5
                else if (lessonName.equals("WIFI")) {
                    showLessonImage(R.drawable.o5);

                } else {
                    // Reached when extras exist and lessonName is non-null but equals no test or
                    // lesson title; the activity stays open with an empty image.
                    Toast.makeText(getApplicationContext(),
                            "Please Select A Lesson First"
                            ,
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                // Reached when the intent has no extras at all, so lessonName is null and this
                // branch keeps equals from being called on it.
                Toast.makeText(getApplicationContext(),
                        "PLease Select A Lesson",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception x) {
            // The stack trace goes to standard error only; the user sees no message.
            x.printStackTrace();
        }


    }
}
