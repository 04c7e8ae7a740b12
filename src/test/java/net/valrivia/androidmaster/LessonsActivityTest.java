/*
 * Robolectric tests for the screen that takes a lesson name from the "lessonName" extra and shows
 * that lesson's picture. When offline it offers a Wi-Fi settings dialog, it forwards test names to
 * TestManager, and with no extras it asks for a lesson. start() builds the screen with the given
 * name; the tests then read the Glide model, the dialog, the started intent or the toast.
 */
package net.valrivia.androidmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LessonsActivityTest {

    @Test
    public void showsTheNamedPicture() throws InterruptedException {
        ImageView picture = start("Gradle").findViewById(R.id.imageView5);
        // The name "Gradle" selects the bundled drawable a105gradle, and the picture is then
        // actually drawn.
        assertEquals(R.drawable.a105gradle, GlideModel.of(picture));
        assertNotNull(GlideModel.shown(picture).getDrawable());
    }

    @Test
    public void offlineTheDialogOffersTheWifiSettingsAndThenThePicture() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline and show its dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LessonsActivity screen = start("Gradle");

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        // The yes button opens the Wi-Fi settings, dismisses the dialog and still leaves the
        // picture requested.
        assertFalse(dialog.isShowing());
        assertEquals(R.drawable.a105gradle, GlideModel.of(screen.findViewById(R.id.imageView5)));
    }

    @Test
    public void aTestNameGoesOnToTestManagerWhichLoadsThatTest() {
        // A name that is a test and not a lesson makes the screen start TestManager at once,
        // passing the same name as "TestName".
        LessonsActivity screen = start("Android Basic Test");

        Intent forwarded = shadowOf(screen).getNextStartedActivity();
        assertEquals(TestManager.class.getName(), forwarded.getComponent().getClassName());
        assertEquals("Android Basic Test", forwarded.getStringExtra("TestName"));
        TestManager manager = Robolectric.buildActivity(TestManager.class, forwarded).setup().get();
        // TestManager turns that name into the page held in ANDROID_BASIC and loads it in its web
        // view.
        assertEquals(TestManager.ANDROID_BASIC,
                shadowOf((WebView) manager.findViewById(R.id.webViewTest)).getLastLoadedUrl());
    }

    @Test
    public void startedWithNoExtrasItAsksForALesson() {
        Robolectric.buildActivity(LessonsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LessonsActivity.class)).setup();
        // The toast text is matched exactly, capital letters included.
        assertEquals("PLease Select A Lesson", ShadowToast.getTextOfLatestToast());
    }

    private static LessonsActivity start(String lessonName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonsActivity.class)
                .putExtra("lessonName", lessonName);
        return Robolectric.buildActivity(LessonsActivity.class, intent).setup().get();
    }
}
