/*
 * Tests the language screen. A language button stores its code through LocalHelper and returns to
 * MainActivity. Back is refused until the fifth press.
 */
package net.valrivia.androidmaster.SettingSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import net.valrivia.androidmaster.MainActivity;
import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Settings_PageTest {

    @Test
    public void choosingALanguageStoresItAndReturnsToMainActivity() {
        Settings_Page page = Robolectric.buildActivity(Settings_Page.class).setup().get();
        page.findViewById(R.id.Indonesian_Button).performClick();

        // Indonesian is stored as the code "in".
        assertEquals("in", LocalHelper.getLanguage(page));
        assertEquals(MainActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());

        Settings_Page again = Robolectric.buildActivity(Settings_Page.class).setup().get();
        again.findViewById(R.id.Spanish_Button).performClick();
        // onAttach is given "en" yet returns a Spanish configuration, so the stored choice wins
        // over the language passed in.
        Context screen = LocalHelper.onAttach(RuntimeEnvironment.getApplication(), "en");
        assertEquals("es", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backLeavesOnlyOnTheFifthPress() {
        Settings_Page page = Robolectric.buildActivity(Settings_Page.class).setup().get();
        for (int press = 1; press < 5; press++) {
            // Each of the first four presses only shows a toast; the screen neither finishes nor
            // starts anything.
            page.onBackPressed();
        }
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("Select a Language First", ShadowToast.getTextOfLatestToast());

        // The fifth press both starts MainActivity and finishes the screen.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
