/*
 * Opens the web page given by the "URLY" intent extra in an in-app WebView with JavaScript on.
 * onCreate reads the extra, sets up the WebView, then calls loadPage, which loads the URL only
 * when isNetworkAvailable reports a connected active network and otherwise shows a toast. A
 * missing URL also ends in a toast, leaving the WebView blank.
 */
package net.valrivia.androidmaster.NewsAndUpdate;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.LocalHelper;

public class WebViewy extends AppCompatActivity {
    private WebView mWebView;
    public String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_viewy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        changeStatusBarColor();

        Toast.makeText(this, "Please Wait while Loading", Toast.LENGTH_LONG).show();
        // BlogViewHolder puts the tapped row's description text under this key; a missing key
        // gives null and takes the toast branch below.
        pageUrl = getIntent().getExtras().getString("URLY");
        mWebView = findViewById(R.id.webViewURLY);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // being sent to another app.
        mWebView.setWebViewClient(new WebViewClient());

        if (pageUrl != null) {

            loadPage(pageUrl);

        } else {
            Toast.makeText(this, "Please Select A Test First", Toast.LENGTH_SHORT).show();
        }


    }

    private void loadPage(String url) {

        // Connectivity is checked once, at load time; a connection lost later is not reported
        // here.
        if (isNetworkAvailable() == true) {
            try {
                mWebView.loadUrl(url);
            } catch (Exception e) {
                Toast.makeText(WebViewy.this, "Check Connection", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please Check Connection", Toast.LENGTH_SHORT).show();
        }

    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * True only when a default network is active and connected; with no active network
     * getActiveNetworkInfo returns null and this returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
            return true;

        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }
}
