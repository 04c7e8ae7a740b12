/*
 * Checks that this screen loads the address passed under the "URLY" extra into its WebView, read
 * back as the WebView shadow's last loaded URL.
 */
package net.valrivia.androidmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewyTest {

    @Test
    public void showsTheUrlyAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewy.class)
                .putExtra("URLY", "https://example.org/news");
        // setup() runs the creation callbacks, so the page must already be requested by the time
        // it returns.
        WebViewy screen = Robolectric.buildActivity(WebViewy.class, intent).setup().get();
        assertEquals("https://example.org/news",
                shadowOf((WebView) screen.findViewById(R.id.webViewURLY)).getLastLoadedUrl());
    }
}
