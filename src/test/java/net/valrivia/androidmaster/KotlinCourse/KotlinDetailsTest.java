/*
 * Robolectric tests for the Kotlin course screen: it downloads the course file, ticks lessons as
 * they open and refuses to open one while the file is missing. Before each test, the system
 * property named by FirebaseStorage.FOLDER_PROPERTY points at a fresh temporary folder, and after
 * each test it is cleared, so files a test puts in that folder are what the screen downloads.
 * open() builds the screen and runs the main looper for a second so the download can finish. row()
 * and title() then read the list rows.
 */
package net.valrivia.androidmaster.KotlinCourse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.FirebaseStorage;

import net.valrivia.androidmaster.LessonDisplayer.DisplayLesson;
import net.valrivia.androidmaster.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KotlinDetailsTest {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void pointTheStorageAtTheFolder() {
        System.setProperty(FirebaseStorage.FOLDER_PROPERTY, storage.getRoot().getPath());
    }

    @After
    public void forgetTheFolder() {
        System.clearProperty(FirebaseStorage.FOLDER_PROPERTY);
    }

    /**
     * Idling for one simulated second lets the queued download work run, so a caller sees the
     * finished state; the fourth test skips this on purpose to catch the download midway.
     */
    private static KotlinDetails open() {
        KotlinDetails screen = Robolectric.buildActivity(KotlinDetails.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    /**
     * Only positions that are laid out have a view holder; for a position off screen this throws a
     * NullPointerException.
     */
    private static View row(KotlinDetails screen, int position) {
        RecyclerView rows = screen.findViewById(R.id.recyclerkotlin);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(KotlinDetails screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.kotlin_textView)).getText().toString();
    }

    @Test
    public void downloadsTheCourseFileAndHidesTheProgressBar() throws Exception {
        // 200,000 bytes whose values cycle through 0 to 255. A file this size tests that the whole
        // copy arrives, not only a first chunk.
        byte[] pdf = new byte[200_000];
        for (int i = 0; i < pdf.length; i++) {
            pdf[i] = (byte) i;
        }
        Files.write(storage.newFile("kotlincourse.pdf").toPath(), pdf);

        KotlinDetails screen = open();

        assertArrayEquals(pdf, Files.readAllBytes(new File(screen.getFilesDir(), "kotlincourse.pdf").toPath()));
        ProgressBar bar = screen.findViewById(R.id.progress_barkotlin1);
        // Once the copy is complete the bar reads 100 and is then hidden.
        assertEquals(100, bar.getProgress());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void withoutTheFileALessonTapGivesTheToastAndMarksNothing() {
        KotlinDetails screen = open();
        assertEquals("Please Check Network Connection", ShadowToast.getTextOfLatestToast());

        row(screen, 3).performClick();

        assertEquals("Please Enable internet connection to download the Courses", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Row 3 keeps its own title "Configuration" because no tick was drawn, and the "success_k"
        // preference is never written.
        assertEquals("Configuration", title(screen, 3));
        assertFalse(screen.getSharedPreferences("sharedPrefs", 0).contains("success_k"));
    }

    @Test
    public void aLessonTapOpensItsPagesAndTheMarkStays() throws Exception {
        // With the course already in the app's files folder, the screen needs no download; a
        // single byte is enough because only the file's presence is checked here.
        File course = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kotlincourse.pdf");
        Files.write(course.toPath(), new byte[]{1});
        KotlinDetails screen = open();

        row(screen, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent lesson = shadowOf(screen).getNextStartedActivity();
        assertEquals(DisplayLesson.class.getName(), lesson.getComponent().getClassName());
        assertTrue(new File(screen.getFilesDir(), lesson.getStringExtra("course") + ".pdf").exists());
        // Row 3 opens pages 6 and 7, and the "course" extra names a file that exists in the files
        // folder once ".pdf" is added.
        assertArrayEquals(new int[]{6, 7}, lesson.getIntArrayExtra("lessonPages"));
        assertEquals("\u2714", title(screen, 3));

        // A new screen built afterwards still shows the tick, so the mark outlives the screen that
        // set it.
        assertEquals("\u2714", title(open(), 3));
    }

    @Test
    public void aCourseStillDownloadingOpensNoLessonAndAScreenOpenedMeanwhileFetchesItToo() throws Exception {
        byte[] pdf = new byte[200_000];
        Files.write(storage.newFile("kotlincourse.pdf").toPath(), pdf);
        // Built without idling, so the 200,000-byte download has started but not finished when row
        // 3 is tapped.
        KotlinDetails screen = Robolectric.buildActivity(KotlinDetails.class).setup().get();

        row(screen, 3).performClick();
        assertEquals("Please Enable internet connection to download the Courses", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        KotlinDetails again = Robolectric.buildActivity(KotlinDetails.class).setup().get();
        // A second screen opened while the first download runs shows its own progress bar, so it
        // is fetching the file as well.
        assertEquals(View.VISIBLE, again.findViewById(R.id.progress_barkotlin1).getVisibility());

        // After a second of looper time the file is complete, and the same row now starts an
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertArrayEquals(pdf, Files.readAllBytes(new File(screen.getFilesDir(), "kotlincourse.pdf").toPath()));
        row(screen, 3).performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aSecondTapOnTheRowBeingRedrawnOpensNothing() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "kotlincourse.pdf").toPath(), new byte[]{1});
        KotlinDetails screen = open();
        View tapped = row(screen, 3);
        tapped.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(screen).getNextStartedActivity());

        // The tick redraws the row: the old view, still fading out, has no adapter position.
        tapped.performClick();

        // The stale view starts nothing, and the tick set by the first tap stays.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("\u2714", title(screen, 3));
    }
}
