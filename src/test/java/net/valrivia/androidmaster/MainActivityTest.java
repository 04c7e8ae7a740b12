package net.valrivia.androidmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.valrivia.androidmaster.SettingSection.Settings_Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchOpensSettingsOnceAndLaterOnesShowTheHub() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Settings_Page.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(later).getNextStartedActivity());

        RecyclerView hub = later.findViewById(R.id.homeList);
        int last = hub.getAdapter().getItemCount() - 1;
        hub.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        View settings = hub.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(later.getString(R.string.home_settings), ((TextView) settings).getText().toString());
        settings.performClick();
        assertEquals(Settings_Page.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}
