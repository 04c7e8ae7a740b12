/*
 * Covers the test chooser and the test screen. A chooser cell starts TestManager with a "TestName"
 * extra, and TestManager loads the matching page into its WebView. Back asks through a dialog
 * before returning to MainActivity.
 */
package net.valrivia.androidmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestManagerTest {

    @Test
    public void aTestChooserCellLoadsThatTest() {
        Test_Chooser chooser = Robolectric.buildActivity(Test_Chooser.class).setup().get();
        GridView grid = chooser.findViewById(R.id.gridy2);
        // Position 8 is expected to carry the name "Maps Test".
        grid.performItemClick(grid.getChildAt(8), 8, 8);

        Intent opened = shadowOf(chooser).getNextStartedActivity();
        assertEquals("Maps Test", opened.getStringExtra("TestName"));
        // The chooser's own intent is fed to a new TestManager, so the name is passed through
        // exactly as the chooser built it; the expected page is the MAPS_TEST constant.
        TestManager manager = Robolectric.buildActivity(TestManager.class, opened).setup().get();
        assertEquals(TestManager.MAPS_TEST,
                shadowOf((WebView) manager.findViewById(R.id.webViewTest)).getLastLoadedUrl());
    }

    @Test
    public void backAsksFirstAndYesReturnsToMainActivity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestManager.class)
                .putExtra("TestName", "UI Test");
        TestManager manager = Robolectric.buildActivity(TestManager.class, intent).setup().get();

        // Back alone only opens a confirmation dialog; the activity keeps running.
        manager.onBackPressed();
        assertFalse(manager.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The yes button sits in the dialog's own layout, so it is found through the dialog and
        // not the activity.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
        assertTrue(manager.isFinishing());
    }
}
