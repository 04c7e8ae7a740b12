/*
 * Robolectric checks of AndroidCourse's part list. Tapping a row must start the matching detail
 * screen, and the list must still hold eight rows after the activity has been stopped and brought
 * back.
 */
package net.valrivia.androidmaster.AndroidCourse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import net.valrivia.androidmaster.AndroidCourse.A5Details.A5Details;
import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidCourseTest {

    @Test
    public void aRowOpensItsPart() {
        AndroidCourse course = Robolectric.buildActivity(AndroidCourse.class).setup().get();
        // Runs pending main-thread work so the RecyclerView has laid out its rows before one is
        // looked up by position.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = course.findViewById(R.id.recycler_a);

        // The fourth part is "Data Persistence", A5Details (there is no A4Details)
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Robolectric only records the started intent and does not launch it, so the check
        // compares the target class name.
        assertEquals(A5Details.class.getName(),
                shadowOf(course).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void comingBackKeepsEightRows() {
        ActivityController<AndroidCourse> controller = Robolectric.buildActivity(AndroidCourse.class).setup();
        // Drives a full stop-and-return cycle; if rows were added again on start or resume, the
        // count below would exceed eight.
        controller.pause().stop().restart().start().resume();

        RecyclerView rows = controller.get().findViewById(R.id.recycler_a);
        // The adapter's count is checked, not the number of laid-out children, so rows off screen
        // count too.
        assertEquals(8, rows.getAdapter().getItemCount());
    }
}
