/*
 * Shows a page bundled with the app in a full-screen WebView under a transparent status bar.
 * onCreate sets the layout and window flags, binds teamWebView, then calls setupWebView, which
 * must come after that binding because it dereferences the field.
 */
package net.valrivia.androidmaster;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ShowTeam extends AppCompatActivity {

    /**
     * Wide viewport with overview mode lays the page out at its own viewport width and zooms out
     * to fit the screen; zoom support and JavaScript are switched on.
     */
    private void setupWebView() {
        teamWebView.getSettings().setUseWideViewPort(true);
        teamWebView.getSettings().setLoadWithOverviewMode(true);
        teamWebView.getSettings().setSupportZoom(true);
        teamWebView.getSettings().setJavaScriptEnabled(true);
        teamWebView.setWebChromeClient(new WebChromeClient());
        teamWebView.loadUrl("file:///android_asset/index.html");

    }

    /**
     * Null until onCreate binds it.
     */
    WebView teamWebView;

    /**
     * Status Bar changing in Java code
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setTransparentStatusBar() {
        //this will allow transparent status bar for android after L only..
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Needed for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_team);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lay the content out behind the status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        }
        // finding all views from View
        teamWebView = findViewById(R.id.webviewy);

        // changing status bar programmatically
        setTransparentStatusBar();
        setupWebView();

    }
}
