/*
 * Shows one lesson as a horizontal slide viewer that moves one page at a time, chosen by the app
 * language and by a course index passed in the launching Intent. onCreate sets the layout, starts
 * the banner and interstitial ads and makes the status bar transparent. It then reads the language
 * from LocalHelper and calls one of four init methods. The English path passes drawable resource
 * ids to RecyclerViewAdapter, while the Spanish, Arabic and "in" paths pass image URL strings to
 * RecyclerViewAdapterOnline. The interstitial loaded at start is shown on back press, and Glide's
 * memory cache is cleared on back press, pause, stop and destroy.
 */
package net.valrivia.androidmaster.LearnJavaSection.DisplayLessonsJava;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.LocalHelper;

public class DisplayLessonsJava extends AppCompatActivity {

    /**
     * Banner view found in the layout and given an ad request in DisplayAds.
     */
    private AdView mAdView;
    /**
     * Created and set loading in DisplayAds, which onCreate always calls, so it is non-null by the
     * time onBackPressed reads it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * At most one of these two adapters is assigned per launch: adapter on the English path,
     * adapterOnline on the other three. The other one stays null.
     */
    RecyclerViewAdapter adapter;
    RecyclerViewAdapterOnline adapterOnline;

    /**
     * Each course has one array per language. The init methods pick an array by the Course_Name
     * index 0..4, in the order Basic_Concepts, Variables, Loops, Methods, Advanced. EN arrays hold
     * drawable ids and the others hold URLs. A lesson's page count is its array's length, so it
     * can differ by language: Basic_Concepts has 8 EN entries but 5 AR.
     */
    private int[] Basic_Concepts_EN = {R.drawable.zjava1, R.drawable.zjava2,
            R.drawable.zjava3, R.drawable.zjava4, R.drawable.zjava5
            , R.drawable.zjava6, R.drawable.zjava7, R.drawable.zjava8
    };

    /**
     * Loaded over the network by RecyclerViewAdapterOnline. If a load fails, that adapter shows
     * its offline drawable in place of the slide.
     */
    private String[] Basic_Concepts_AR = {
            "https://image.ibb.co/fzgbso/Slide1_min.png",
            "https://image.ibb.co/hQCo58/Slide2_min.png",
            "https://image.ibb.co/kYnudT/Slide3_min.png",
            "https://image.ibb.co/j2jwso/Slide4_min.png",
            "https://image.ibb.co/mESudT/Slide5_min.png",
    };

    private String[] Basic_Concepts_ES = {
            "https://image.ibb.co/hKpDtp/zjavaes1.png",
            "https://image.ibb.co/jMVKYp/zjavaes2.png",
            "https://image.ibb.co/e0kmDp/zjavaes3.png",
            "https://image.ibb.co/mLLxKU/zjavaes4.png",
            "https://image.ibb.co/gTueYp/zjavaes5.png",
            "https://image.ibb.co/bL1RDp/zjavaes6.png",
            "https://image.ibb.co/gzMhm9/zjavaes7.png",
            "https://image.ibb.co/jD14zU/zjavaes8.png",
    };

    private String[] Basic_Concepts_IN = {
            "https://image.ibb.co/nAT6so/Slide1_min.png",
            "https://image.ibb.co/iZeqJT/Slide2_min.png",
            "https://image.ibb.co/fb4CXo/Slide3_min.png",
            "https://image.ibb.co/kdXMQ8/Slide4_min.png",
            "https://image.ibb.co/gf7o58/Slide5_min.png",
            "https://image.ibb.co/kZ6gQ8/Slide6_min.png",
            "https://image.ibb.co/icPqJT/Slide7_min.png",
            "https://image.ibb.co/hOjCXo/Slide8_min.png",
    };

    private int[] Variables_EN = {R.drawable.zjava9, R.drawable.zjava10, R.drawable.zjava11,
            R.drawable.zjava12, R.drawable.zjava13, R.drawable.zjava14
            , R.drawable.zjava15, R.drawable.zjava16, R.drawable.zjava17
    };

    private String[] Variables_AR = {
            "https://image.ibb.co/mESudT/Slide5_min.png",
            "https://image.ibb.co/b6QQk8/Slide6_min.png",
            "https://image.ibb.co/hoKJ58/Slide7_min.png",
            "https://image.ibb.co/izJZdT/Slide8_min.png",
            "https://image.ibb.co/fox5k8/Slide9_min.png",
    };

    private String[] Variables_ES = {
            "https://image.ibb.co/ji08R9/zjavaes9.png",
            "https://image.ibb.co/eU9eYp/zjavaes10.png",
            "https://image.ibb.co/i7jDtp/zjavaes11.png",
            "https://image.ibb.co/hzq8R9/zjavaes12.png",
            "https://image.ibb.co/caXzYp/zjavaes13.png",
            "https://image.ibb.co/hGpeYp/zjavaes14.png",
            "https://image.ibb.co/nuNcKU/zjavaes15.png",
            "https://image.ibb.co/b7z2m9/zjavaes16.png",
            "https://image.ibb.co/igM4zU/zjavaes17.png",
    };

    private String[] Variables_IN = {
            "https://image.ibb.co/jKFxyT/Slide9_min.png",
            "https://image.ibb.co/g77AJT/Slide10_min.png",
            "https://image.ibb.co/cGQak8/Slide11_min.png",
            "https://image.ibb.co/dpueCo/Slide12_min.png",
            "https://image.ibb.co/bXVKCo/Slide13_min.png",
            "https://image.ibb.co/hVXo58/Slide14_min.png",
            "https://image.ibb.co/fTrgQ8/Slide15_min.png",
            "https://image.ibb.co/eBSMQ8/Slide16_min.png",
            "https://image.ibb.co/ixqVJT/Slide17_min.png",
    };

    private int[] Loops_EN = {R.drawable.zjava18, R.drawable.zjava19, R.drawable.zjava20,
            R.drawable.zjava21, R.drawable.zjava22, R.drawable.zjava23
    };

    private String[] Loops_ES = {
            "https://image.ibb.co/cfEPzU/zjavaes18.png",
            "https://image.ibb.co/cLaWeU/zjavaes19.png",
            "https://image.ibb.co/e9Aa69/zjavaes20.png",
            "https://image.ibb.co/bTueYp/zjavaes21.png",
            "https://image.ibb.co/dd7cKU/zjavaes22.png",
            "https://image.ibb.co/kaYv69/zjavaes23.png",
    };

    private String[] Loops_AR = {
            "https://image.ibb.co/izJZdT/Slide8_min.png",
            "https://image.ibb.co/fox5k8/Slide9_min.png",
            "https://image.ibb.co/ioj7yT/Slide10_min.png",
            "https://image.ibb.co/nKQ2Xo/Slide11_min.png",
            "https://image.ibb.co/cK6WQ8/Slide12_min.png",
    };

    private String[] Loops_IN = {
            "https://image.ibb.co/m3ovk8/Slide18_min.png",
            "https://image.ibb.co/eNL858/Slide19_min.png",
            "https://image.ibb.co/isDjdT/Slide20_min.png",
            "https://image.ibb.co/cico58/Slide21_min.png",
            "https://image.ibb.co/dcPqJT/Slide22_min.png",
            "https://image.ibb.co/mbZqJT/Slide23_min.png",
    };

    private int[] Methods_EN = {R.drawable.zjava24, R.drawable.zjava25, R.drawable.zjava26,
            R.drawable.zjava27, R.drawable.zjava28, R.drawable.zjava29
    };

    private String[] Methods_ES = {
            "https://image.ibb.co/e4XoR9/zjavaes24.png",
            "https://image.ibb.co/hv8v69/zjavaes25.png",
            "https://image.ibb.co/k9oHKU/zjavaes26.png",
            "https://image.ibb.co/iaFKYp/zjavaes27.png",
            "https://image.ibb.co/da64zU/zjavaes28.png",
            "https://image.ibb.co/mhz2m9/zjavaes29.png",
    };

    private String[] Methods_AR = {
            "https://image.ibb.co/d8UUCo/Slide13_min.png",
            "https://image.ibb.co/ewLrQ8/Slide14_min.png",
            "https://image.ibb.co/gw0Qk8/Slide15_min.png",
            "https://image.ibb.co/evsudT/Slide16_min.png",
            "https://image.ibb.co/kEVfJT/Slide17_min.png",
            "https://image.ibb.co/hf4wso/Slide18_min.png",
    };

    private String[] Methods_IN = {
            "https://image.ibb.co/c0NcyT/Slide24_min.png",
            "https://image.ibb.co/dJHXXo/Slide25_min.png",
            "https://image.ibb.co/gX30JT/Slide26_min.png",
            "https://image.ibb.co/hK75k8/Slide27_min.png",
            "https://image.ibb.co/mBNGso/Slide28_min.png",
            "https://image.ibb.co/iV6LJT/Slide29_min.png",
    };

    private int[] Advanced_EN = {R.drawable.zjava30, R.drawable.zjava31, R.drawable.zjava32,
            R.drawable.zjava33, R.drawable.zjava34, R.drawable.zjava35,
            R.drawable.zjava36, R.drawable.zjava37
    };

    private String[] Advanced_ES = {
            "https://image.ibb.co/cMDjzU/zjavaes30.png",
            "https://image.ibb.co/dG0mDp/zjavaes31.png",
            "https://image.ibb.co/ie7oR9/zjavaes32.png",
            "https://image.ibb.co/jq64zU/zjavaes33.png",
            "https://image.ibb.co/hJbbDp/zjavaes34.png",
            "https://image.ibb.co/eroCm9/zjavaes35.png",
            "https://image.ibb.co/jONuzU/zjavaes36.png",
            "https://image.ibb.co/m4Sitp/zjavaes37.png",
    };

    private String[] Advanced_AR = {
            "https://image.ibb.co/d8UUCo/Slide13_min.png",
            "https://image.ibb.co/ewLrQ8/Slide14_min.png",
            "https://image.ibb.co/gw0Qk8/Slide15_min.png",
            "https://image.ibb.co/evsudT/Slide16_min.png",
            "https://image.ibb.co/kEVfJT/Slide17_min.png",
            "https://image.ibb.co/hf4wso/Slide18_min.png",
    };

    private String[] Advanced_IN = {
            "https://image.ibb.co/j2jUCo/Slide30_min.png",
            "https://image.ibb.co/c6rnyT/Slide31_min.png",
            "https://image.ibb.co/jvZ7yT/Slide32_min.png",
            "https://image.ibb.co/gbiNXo/Slide33_min.png",
    };


    /**
     * setContentView must come before DisplayAds and the init methods, because both look up views
     * (adViewLesson, recyclerview1) in this layout. Before that, findViewById returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_lessons_java);
        DisplayAds();
        MakeNotificationBarTransparent();

        // Codes are compared exactly and case-sensitively. Any other value, such as "fr", matches
        // no branch, so recyclerview1 gets no layout manager or adapter and shows nothing, while
        // the toast below still appears.
        String language = LocalHelper.getLanguage(this);
        if (language.equals("ar")) {
            initRecyclerViewAR();
        } else if (language.equals("en")) {
            initRecyclerViewEN();
        } else if (language.equals("es")) {
            initRecyclerViewES();
        } else if (language.equals("in")) {
            initRecyclerViewIN();
        }

        // Runs on every onCreate, including when the activity is recreated, and after the adapter
        // has been attached.
        Toast.makeText(DisplayLessonsJava.this, "Swipe to Right/Left to " +
                "Display Lessons \nDouble Click to Zoom in/out", Toast.LENGTH_LONG).show();
    }

    /**
     * Initializes the Mobile Ads SDK, requests a banner into adViewLesson and starts loading an
     * interstitial. loadAd returns at once and the interstitial only becomes ready later, which is
     * why onBackPressed checks isLoaded before showing it.
     */
    private void DisplayAds()
    {
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adViewLesson);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Lets the layout draw under the status bar and makes that bar transparent. Both blocks run
     * only on API 21 and up, so older devices keep the default bar. LAYOUT_STABLE keeps insets
     * steady when system bars change, and setStatusBarColor only takes effect once
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
     */
    private void MakeNotificationBarTransparent()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Makes recyclerview1 a horizontal list and attaches a PagerSnapHelper, so each fling settles
     * on exactly one slide and the list behaves like a pager. All four init methods share this
     * setup and differ only in the arrays and adapter class they use.
     */
    private void initRecyclerViewEN() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(DisplayLessonsJava.this, LinearLayoutManager.HORIZONTAL, false);
        final RecyclerView recyclerView = findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        // first create snaphelper instant
        SnapHelper snapHelper = new PagerSnapHelper();
        // attach the snap helper to recyclerview
        snapHelper.attachToRecyclerView(recyclerView);

        // Course_Name carries an int index, not a name. Because hasExtra was checked first, the
        // default 0 is returned only when the extra holds a non-int value.
        if (getIntent().hasExtra("Course_Name")){
            int position = getIntent().getIntExtra("Course_Name",0);
            // An index outside 0..4, for example 7, matches no branch and leaves adapter null.
            if (position == 0) {
               adapter = new RecyclerViewAdapter(DisplayLessonsJava.this,Basic_Concepts_EN);
            } else if (position == 1) {
               adapter = new RecyclerViewAdapter(DisplayLessonsJava.this,Variables_EN);
            } else if (position == 2) {
               adapter = new RecyclerViewAdapter(DisplayLessonsJava.this,Loops_EN);
            } else if (position == 3) {
               adapter = new RecyclerViewAdapter(DisplayLessonsJava.this,Methods_EN);
            } else if (position == 4) {
               adapter = new RecyclerViewAdapter(DisplayLessonsJava.this,Advanced_EN);
            }
        } else {
            // With no extra, no adapter is built, and setAdapter below receives null, so the pager
            // stays empty.
            Toast.makeText(getApplicationContext(), "No Extra", Toast.LENGTH_SHORT).show();
        }

        // Runs on every path, including when adapter is still null.
        recyclerView.setAdapter(adapter);

    }

    /**
     * Same flow as initRecyclerViewEN, but it passes URL arrays to RecyclerViewAdapterOnline, so
     * slides are fetched through Glide.
     */
    private void initRecyclerViewES() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(DisplayLessonsJava.this, LinearLayoutManager.HORIZONTAL, false);
        final RecyclerView recyclerView = findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        // first create snap_helper instant
        SnapHelper snapHelper = new PagerSnapHelper();
        // attach the snap_helper to recyclerview
        snapHelper.attachToRecyclerView(recyclerView);

        // The same index rules apply as in the English path: a missing extra or an index outside
        // 0..4 leaves adapterOnline null.
        if (getIntent().hasExtra("Course_Name")) {
            int position = getIntent().getIntExtra("Course_Name",0);
            if (position == 0) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Basic_Concepts_ES);
            } else if (position == 1) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Variables_ES);
            } else if (position == 2) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Loops_ES);
            } else if (position == 3) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Methods_ES);
            } else if (position == 4) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Advanced_ES);
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Extra", Toast.LENGTH_SHORT).show();
        }

        recyclerView.setAdapter(adapterOnline);

    }

    /**
     * Arabic variant of the same setup, using the _AR URL arrays.
     */
    private void initRecyclerViewAR() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(DisplayLessonsJava.this, LinearLayoutManager.HORIZONTAL, false);
        final RecyclerView recyclerView = findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        // first create snap_helper instant
        SnapHelper snapHelper = new PagerSnapHelper();
        // attach the snap_helper to recyclerview
        snapHelper.attachToRecyclerView(recyclerView);

        if (getIntent().hasExtra("Course_Name")){
            int position = getIntent().getIntExtra("Course_Name",0);
            // Logs the received index under the tag incomingExtrat. Only this path logs it.
            Log.d("incomingExtrat",""+position);
            if (position == 0) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Basic_Concepts_AR);
            } else if (position == 1) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Variables_AR);
            } else if (position == 2) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Loops_AR);
            } else if (position == 3) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Methods_AR);
            } else if (position == 4) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Advanced_AR);
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Extra", Toast.LENGTH_SHORT).show();
        }

        recyclerView.setAdapter(adapterOnline);

    }

    /**
     * Variant for the "in" language code, using the _IN URL arrays.
     */
    private void initRecyclerViewIN() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(DisplayLessonsJava.this, LinearLayoutManager.HORIZONTAL, false);
        final RecyclerView recyclerView = findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        // first create snap_helper instant
        SnapHelper snapHelper = new PagerSnapHelper();
        // attach the snap_helper to recyclerview
        snapHelper.attachToRecyclerView(recyclerView);

        // A missing extra or an index outside 0..4 leaves adapterOnline null, so the list is set
        // with no adapter.
        if (getIntent().hasExtra("Course_Name")){
            int position = getIntent().getIntExtra("Course_Name",0);
            if (position == 0) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Basic_Concepts_IN);
            } else if (position == 1) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Variables_IN);
            } else if (position == 2) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Loops_IN);
            } else if (position == 3) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Methods_IN);
            } else if (position == 4) {
                adapterOnline = new RecyclerViewAdapterOnline(DisplayLessonsJava.this,Advanced_IN);
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Extra", Toast.LENGTH_SHORT).show();
        }

        recyclerView.setAdapter(adapterOnline);

    }

    /**
     * The framework calls this before onCreate, so the context that LocalHelper.onAttach returns
     * (given "en") is already the base context when the layout and strings are loaded.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }

    /**
     * Clears Glide's memory cache, then shows the interstitial only if it has finished loading. It
     * never waits for the ad. finish() runs in both branches, so the lesson screen closes whether
     * or not an ad appeared.
     */
    @Override
    public void onBackPressed() {
        Glide.get(DisplayLessonsJava.this).clearMemory();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            finish();
        } else {
            finish();
        }
    }

    /**
     * Releases Glide's in-memory bitmaps whenever the screen leaves the foreground. Because the
     * online adapter also skips the memory cache, slides come back from the disk cache or the
     * network when the list binds them again. Glide requires clearMemory on the main thread, which
     * lifecycle callbacks run on.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Glide.get(this).clearMemory();
    }

    /**
     * Repeats the clear at stop, which also covers cases where pause-time loads finished
     * afterwards.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Glide.get(this).clearMemory();
    }

    /**
     * Final clear when the activity is torn down. super runs first here, as in onPause and onStop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Glide.get(this).clearMemory();
    }
}
