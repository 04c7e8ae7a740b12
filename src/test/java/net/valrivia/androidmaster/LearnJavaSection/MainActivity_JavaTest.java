/*
 * Robolectric tests for the Java topic list, plus two public helpers that MainActivity_AndroidTest
 * reuses. openFromHub() marks the first launch as done so the main screen shows the hub, then taps
 * the entry with the given title through Hub.open. backDialogDoesWhatItsButtonsSay() uses fresh
 * activities of the given class to drive the back dialog's three buttons. The tests check the
 * list's five topics, the slides intent of row 3 and the back dialog.
 */
package net.valrivia.androidmaster.LearnJavaSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.valrivia.androidmaster.LearnJavaSection.DisplayLessonsJava.DisplayLessonsJava;
import net.valrivia.androidmaster.MainActivity;
import net.valrivia.androidmaster.MainFragments.Hub;
import net.valrivia.androidmaster.PrefManager;
import net.valrivia.androidmaster.Quiz.QuizManager;
import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_JavaTest {

    /** Taps the hub's entry with the given title and returns the intent it started. */
    public static Intent openFromHub(int title) {
        // Without this the main screen starts the settings page on its first launch, as
        // MainActivityTest shows, and the hub tap would return that intent instead.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Hub.open(main, title);
    }

    /** Back on a topic list: the quiz, the store page (a toast without a store app), or closing. */
    public static void backDialogDoesWhatItsButtonsSay(Class<? extends Activity> topics) {
        // One activity is built for the quiz button and a second for the other buttons, because
        // the quiz button finishes its activity.
        Activity quiz = Robolectric.buildActivity(topics).setup().get();
        quiz.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals(QuizManager.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());

        Activity list = Robolectric.buildActivity(topics).setup().get();
        list.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, so the store button meets the case where no store app exists.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.btn_no).performClick();
        // The failed start ends in this toast, with its leading space, and no activity is
        // recorded.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        // This intent is registered with the package manager so the same button press can now
        // resolve to an activity; its data must equal what the screen sends.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=net.masterandroid.pro"));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "store.app";
        storeApp.activityInfo.name = "store.app.Details";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeApp);
        // The same dialog is tapped again, so the store button must leave the dialog usable and
        // the activity running.
        dialog.findViewById(R.id.btn_no).performClick();
        assertEquals(store.getData(), shadowOf(list).getNextStartedActivity().getData());
        assertFalse(list.isFinishing());

        // The neutral button is the one that closes the list.
        dialog.findViewById(R.id.btn_neut).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void theHubOpensTheListAndATopicOpensItsSlides() {
        Intent open = openFromHub(R.string.home_learn_java);
        assertEquals(MainActivity_Java.class.getName(), open.getComponent().getClassName());
        MainActivity_Java topics = Robolectric.buildActivity(MainActivity_Java.class, open).setup().get();
        RecyclerView list = topics.findViewById(R.id.displayAndroidLessons);
        // The Java list holds five topics, and row 3 shows the javaMethods string.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(topics.getString(R.string.javaMethods),
                ((TextView) list.getChildAt(3).findViewById(R.id.firstLine)).getText().toString());

        list.getChildAt(3).performClick();
        Intent slides = shadowOf(topics).getNextStartedActivity();
        assertEquals(DisplayLessonsJava.class.getName(), slides.getComponent().getClassName());
        // The tapped row's position, 3, is passed on as the course index.
        assertEquals(3, slides.getIntExtra("Course_Name", -1));
    }

    @Test
    public void backOffersTheQuizTheStoreOrLeaving() {
        backDialogDoesWhatItsButtonsSay(MainActivity_Java.class);
    }
}
