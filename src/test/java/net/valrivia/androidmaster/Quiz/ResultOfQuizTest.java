/*
 * Checks the result screen. It adds up the per-category scores saved under "SCORE_" keys, shows
 * the total, and picks a title string and medal drawable for it. It also stores the total as
 * "totalScore". Each test seeds the "sharedPrefs" file before building the activity.
 */
package net.valrivia.androidmaster.Quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultOfQuizTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
    }

    /**
     * The title is compared through getString so it follows the current locale. The medal is
     * compared through the background drawable's source resource id. Reading prefs at the end
     * shows the total was also saved.
     */
    private static void assertResult(ResultOfQuiz result, int total, int title, int medal) {
        assertEquals(String.valueOf(total), ((TextView) result.findViewById(R.id.SloganTextt)).getText().toString());
        assertEquals(result.getString(title), ((TextView) result.findViewById(R.id.HeaderText)).getText().toString());
        ImageView header = result.findViewById(R.id.headerResults);
        assertEquals(medal, shadowOf(header.getBackground()).getCreatedFromResId());
        assertEquals(total, prefs().getInt("totalScore", -1));
    }

    @Test
    public void mediaAndPracticesCountDoubleAndBackReturnsToTheHub() {
        // Only three categories are seeded, and the expected 140 shows that unseeded categories
        // add nothing.
        prefs().edit().putInt("SCORE_GETSTARTED", 4).putInt("SCORE_MEDIA", 3).putInt("SCORE_PRACTICES", 2).commit();
        ResultOfQuiz result = Robolectric.buildActivity(ResultOfQuiz.class).setup().get();

        // (4 + 2 * 3 + 2 * 2) * 10
        assertResult(result, 140, R.string.getingSerious, R.drawable.medal2);

        // Back from the result screen is expected to go to the quiz hub, not to the finished quiz.
        result.onBackPressed();
        assertEquals(QuizManager.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void perfectTotalGetsTheTopBand() {
        SharedPreferences.Editor editor = prefs().edit();
        // Eleven categories at 10, plus MEDIA and PRACTICES at 5 each counted double, plus
        // MASTER_QUIZ at 20, give (110 + 10 + 10 + 20) * 10 = 1500, the top band.
        for (String category : new String[] {"GETSTARTED", "BASIC", "JAVAA", "COMPONENTS", "RESOURCES", "UII",
                "ADVANCED_VIEW", "STORAGE", "JSOON", "MAPS", "KOTLIN"}) {
            editor.putInt("SCORE_" + category, 10);
        }
        editor.putInt("SCORE_MEDIA", 5).putInt("SCORE_PRACTICES", 5).putInt("SCORE_MASTER_QUIZ", 20).commit();
        ResultOfQuiz result = Robolectric.buildActivity(ResultOfQuiz.class).setup().get();

        assertResult(result, 1500, R.string.master, R.drawable.medal12);
    }
}
