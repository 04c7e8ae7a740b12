/*
 * Checks what the news web page screen does when the device is offline. Robolectric's connectivity
 * shadow is told to report no active network before the activity is built. The test then reads the
 * latest toast and the last URL given to the screen's WebView.
 */
package net.valrivia.androidmaster.NewsAndUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewyTest {

    @Test
    public void offlineItToastsAndLoadsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // This must run before setup() below, which drives the activity through its creation
        // callbacks; a change made afterwards would come too late for any check those callbacks
        // make.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewy.class)
                .putExtra("URLY", "https://example.org/java");
        WebViewy page = Robolectric.buildActivity(WebViewy.class, intent).setup().get();

        assertEquals("Please Check Connection", ShadowToast.getTextOfLatestToast());
        // A null last loaded URL means loadUrl was never called on this WebView.
        assertNull(shadowOf((WebView) page.findViewById(R.id.webViewURLY)).getLastLoadedUrl());
    }
}
