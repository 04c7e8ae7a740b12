/*
 * Robolectric tests for the Android topic list, reusing the helpers of MainActivity_JavaTest and
 * DisplayLessonsJavaTest. The first test goes from the hub to the list, then from its first row to
 * the lesson screen, and checks the slides it binds. The second test runs the shared back-dialog
 * checks on this list.
 */
package net.valrivia.androidmaster.LearnAndroidSection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import net.valrivia.androidmaster.LearnAndroidSection.DisplayLessonsAndroid.DisplayLessonsAndroidOnline;
import net.valrivia.androidmaster.LearnJavaSection.DisplayLessonsJava.DisplayLessonsJavaTest;
import net.valrivia.androidmaster.LearnJavaSection.MainActivity_JavaTest;
import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_AndroidTest {

    @Test
    public void theHubOpensTheListAndTheFirstCourseShowsItsBundledSlides() throws Exception {
        Intent open = MainActivity_JavaTest.openFromHub(R.string.home_learn_android);
        assertEquals(MainActivity_Android.class.getName(), open.getComponent().getClassName());
        MainActivity_Android topics = Robolectric.buildActivity(MainActivity_Android.class, open).setup().get();
        RecyclerView list = topics.findViewById(R.id.displayAndroidLessonsReal);
        // The list holds 11 topics.
        assertEquals(11, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        // Row 0 starts DisplayLessonsAndroidOnline with Course_Name 0, the index of the tapped
        // row.
        Intent course = shadowOf(topics).getNextStartedActivity();
        assertEquals(DisplayLessonsAndroidOnline.class.getName(), course.getComponent().getClassName());
        assertEquals(0, course.getIntExtra("Course_Name", -1));
        DisplayLessonsAndroidOnline lessons = Robolectric.buildActivity(DisplayLessonsAndroidOnline.class, course).setup().get();
        RecyclerView slides = lessons.findViewById(R.id.recyclerview2);
        // Course 0 binds the fourteen bundled drawables lesson0 to lesson13 in order, one per
        // page, checked at every position and not only on the laid-out rows.
        assertArrayEquals(new Object[] {R.drawable.lesson0, R.drawable.lesson1, R.drawable.lesson2, R.drawable.lesson3,
                R.drawable.lesson4, R.drawable.lesson5, R.drawable.lesson6, R.drawable.lesson7, R.drawable.lesson8,
                R.drawable.lesson9, R.drawable.lesson10, R.drawable.lesson11, R.drawable.lesson12, R.drawable.lesson13},
                DisplayLessonsJavaTest.pages(slides));
        // Beyond asking for the slide, Glide must actually put a drawable on the first page on
        // screen.
        assertNotNull(DisplayLessonsJavaTest.firstPageShown(slides).getDrawable());
    }

    @Test
    public void backOffersTheQuizTheStoreOrLeaving() {
        MainActivity_JavaTest.backDialogDoesWhatItsButtonsSay(MainActivity_Android.class);
    }
}
