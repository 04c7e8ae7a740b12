/*
 * Shows one online quiz in a full-screen WebView, chosen by the title passed in the "TestName"
 * intent extra. onCreate styles the status bar, hides the ad view, sets up the WebView and calls
 * LoadTest only when a title arrived. LoadTest first asks isNetworkAvailable, then maps the title
 * to one of the quiz URL constants. Pressing back opens a confirmation dialog instead of closing
 * the screen, and confirming returns to MainActivity.
 */
package net.valrivia.androidmaster;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class TestManager extends AppCompatActivity {

    private AdView mAdView;

    /**
     * Filled from the "TestName" extra in onCreate; it is null when that extra or all extras are
     * missing, and LoadTest must not run then because it calls equals on it.
     */
    public String testTitle;
    private WebView mWebView;

    /**
     * Quiz addresses picked by LoadTest; each title, or pair of titles, there leads to exactly one
     * of these constants.
     */
    public static final String TEST_JAVA                  = "https://www.tryinteract.com/share/quiz/59654c7f17282f0011c915f5";
    public static final String ANDROID_BASIC              = "https://www.tryinteract.com/share/quiz/5967bbb1feb26b001173f7cb";
    public static final String COMPONENTS                 = "https://www.tryinteract.com/share/quiz/59688895298e7700115967f6";
    public static final String RES_TEST                   = "https://www.tryinteract.com/share/quiz/5968afeb06dbf700115bd709";
    public static final String UI_TEST                    = "https://www.tryinteract.com/share/quiz/5968c127298e770011596825";
    public static final String ADV_VIEW                   = "https://www.tryinteract.com/share/quiz/5968d292298e770011596844";
    public static final String PER_TEST                   = "https://www.tryinteract.com/share/quiz/596a1cc7b31a3d0011d814b5";
    public static final String FRAGM_TEST                 = "https://www.tryinteract.com/share/quiz/5968dda5298e770011596853";
    public static final String MAPS_TEST                  = "https://www.tryinteract.com/share/quiz/596a5234b31a3d0011d814d4";
    public static final String MEDIA_TEST                 = "https://www.tryinteract.com/share/quiz/596b16f67d038700115aa3c5";
    public static final String CONNECTIVITY               = "https://www.tryinteract.com/share/quiz/596b28297b842f0011722a06";
    public static final String MASTER_TEST                = "https://www.tryinteract.com/share/quiz/596b37c87b842f0011722a10";


    // Loads The Test.
    private void LoadTest()
    {
        // Without a connected network no load is attempted and only a toast appears; since nothing
        // reloads later, the WebView stays blank until the screen is created again.
        if(isNetworkAvailable()) {
            try {
                // Titles must match Test_Chooser.gridViewStrings, or the long names ChangeLanguage
                // and LessonsActivity send, exactly, case included. A title with no match leaves
                // the WebView empty and shows no message. This is only reached when testTitle is
                // non-null.
                if (testTitle.equals("Java Test") || testTitle.equals("Java Fundamentals Test"))
                    mWebView.loadUrl(TEST_JAVA);
                else if (testTitle.equals("Basic Test") || testTitle.equals("Android Basic Test"))
                    mWebView.loadUrl(ANDROID_BASIC);
                else if (testTitle.equals("Components Test") || testTitle.equals("Android Components Test"))
                    mWebView.loadUrl(COMPONENTS);
                else if (testTitle.equals("Resources Test") || testTitle.equals("Android Resources Test"))
                    mWebView.loadUrl(RES_TEST);
                else if (testTitle.equals("UI Test") || testTitle.equals("User Interface Test"))
                    mWebView.loadUrl(UI_TEST);
                else if (testTitle.equals("Advanced Test") || testTitle.equals("Advanced Views Test"))
                    mWebView.loadUrl(ADV_VIEW);
                else if (testTitle.equals("Persistence Test"))
                    mWebView.loadUrl(PER_TEST);
                else if (testTitle.equals("Fragments Test"))
                    mWebView.loadUrl(FRAGM_TEST);
                else if (testTitle.equals("Maps Test"))
                    mWebView.loadUrl(MAPS_TEST);
                else if (testTitle.equals("Media Test"))
                    mWebView.loadUrl(MEDIA_TEST);
                else if (testTitle.equals("Connectivity Test"))
                    mWebView.loadUrl(CONNECTIVITY);
                else if (testTitle.equals("Master Android Test"))
                    mWebView.loadUrl(MASTER_TEST);
            } catch (Exception e) {
                // Any exception thrown while choosing or loading the URL is reported as a
                // connection problem rather than propagated.
                Toast.makeText(this, "Check Connection", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(this, "Please Check Connection", Toast.LENGTH_SHORT).show();
        }
    }


    private void changeStatusBarColor()
    {
        // setStatusBarColor exists only from API 21 (Lollipop), hence the guard; older versions
        // keep the default status bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            // The window applies a status bar colour only when it draws the system bar backgrounds
            // itself, so this flag must be set for the transparent colour to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    // To Check if there's any internet connection.
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is checked
        // before isConnected so no NullPointerException occurs.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Does not call super, so the activity stays open until the user confirms in the dialog.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.test_activity_dialog, null);

        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        // The dialog is created before the listeners are attached so the No button can dismiss
        // this same instance; both buttons come from the inflated custom view, not from the
        // builder.
        alertDialog.show();

        Button yesButton = view.findViewById(R.id.btn_yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP removes activities above an existing MainActivity in the task instead
                // of stacking a new one, and finish() then closes this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                startActivity(intent);
                finish();
            }
        });

        Button noButton = view.findViewById(R.id.btn_no);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_manager);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {

            // Lets the layout extend under the status bar with stable insets; with the transparent
            // colour set next, content shows through the status bar.
            getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        }

        changeStatusBarColor();
        Toast.makeText(this, "Please Wait while Loading", Toast.LENGTH_LONG).show();
        Bundle extras = getIntent().getExtras();
        testTitle = extras != null ? extras.getString("TestName") : null;





        //Starting Ads Code
           mAdView = findViewById(R.id.adView6);
           // GONE rather than INVISIBLE, so the ad view takes no space in the layout.
           mAdView.setVisibility(View.GONE);



        /*
        Loading a webview to the layout and Setting It up.
        */
        mWebView = findViewById(R.id.webViewTest);
        // WebView disables JavaScript by default, so it is switched on here for the loaded quiz
        // pages.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links followed inside the page in this WebView instead of
        // handing them to an external browser.
        mWebView.setWebViewClient(new WebViewClient());

        // Loads The Test.
        if(testTitle != null)
        {
            // Reached only with a non-null title, which LoadTest relies on.
            LoadTest();
        }
        else {

            Toast.makeText(this, "Please Select A Test First", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
}
