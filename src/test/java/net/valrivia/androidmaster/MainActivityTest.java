/*
 * A Robolectric test of the main screen's first-launch rule. The first build in a fresh app starts
 * Settings_Page; a later build in the same test starts nothing and shows the hub. The hub's
 * settings entry still opens Settings_Page.
 */
package net.valrivia.androidmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import net.valrivia.androidmaster.MainFragments.Hub;
import net.valrivia.androidmaster.SettingSection.Settings_Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchOpensSettingsOnceAndLaterOnesShowTheHub() {
        // Each Robolectric test starts with empty app data, so this build counts as the first
        // launch.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Settings_Page.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the second build has started no activity, so the first-launch
        // mark set by the first build persisted.
        assertNull(shadowOf(later).getNextStartedActivity());

        assertEquals(Settings_Page.class.getName(),
                Hub.open(later, R.string.home_settings).getComponent().getClassName());
    }
}
