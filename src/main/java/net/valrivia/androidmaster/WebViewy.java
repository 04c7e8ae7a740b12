/*
 * Opens any page in a full-screen WebView, taking its address from the "URLY" intent extra.
 * onCreate styles the status bar, configures the WebView and calls loadPage only when an address
 * was given. loadPage checks connectivity first and reports failures with a toast, and the page is
 * fetched once per creation.
 */
package net.valrivia.androidmaster;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class WebViewy extends AppCompatActivity {

    public String pageUrl;
    private WebView mWebView;


    private void loadPage(String url)
    {
        if(isNetworkAvailable()) {
            try {
                // Any exception from loadUrl is reported as a connection problem instead of
                // propagating.
                mWebView.loadUrl(url);

            } catch (Exception e) {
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
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_viewy);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {

            getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        }

        changeStatusBarColor();
        Toast.makeText(this, "Please Wait while Loading", Toast.LENGTH_LONG).show();
        Bundle extras = getIntent().getExtras();
        // Null when the extra is missing.
        pageUrl = extras != null ? extras.getString("URLY") : null;



        /*
        Loading a webview to the layout and Setting It up.
        */
        mWebView = findViewById(R.id.webViewURLY);
        // WebView disables JavaScript by default, so it is enabled before any page loads.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Keeps link navigation inside this WebView rather than opening an external browser.
        mWebView.setWebViewClient(new WebViewClient());

            if(pageUrl != null)
        {
            loadPage(pageUrl);
        }
        else {

            // Shown when no address was passed, so nothing is loaded.
            Toast.makeText(this, "Please Select A Test First", Toast.LENGTH_SHORT).show();
        }

    }


    // To Check if there's any internet connection.
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means no default network; isConnected is only called when one exists.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
