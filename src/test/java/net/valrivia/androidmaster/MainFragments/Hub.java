package net.valrivia.androidmaster.MainFragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.valrivia.androidmaster.MainActivity;
import net.valrivia.androidmaster.R;

/**
 * For the tests: taps the hub's entry with the given title, as a user does, scrolling the list to
 * it first, and returns the intent that the tap started.
 */
public final class Hub {

    private Hub() {
    }

    public static Intent open(MainActivity main, int title) {
        RecyclerView hub = main.findViewById(R.id.homeList);
        for (int position = 0; position < HomeFragment.ENTRIES.length; position++) {
            if (HomeFragment.ENTRIES[position].title == title) {
                hub.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                TextView row = (TextView) hub.findViewHolderForAdapterPosition(position).itemView;
                assertEquals(main.getString(title), row.getText().toString());
                row.performClick();
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("The hub has no entry " + main.getString(title));
    }
}
