/*
 * Covers the quiz hub screen: how Hub opens it from MainActivity, how back leaves it, how its
 * category grid starts the quiz screen, and how the bar chart is filled from the stored total
 * score. Activities are driven by Robolectric, and started intents are read from each activity's
 * shadow.
 */
package net.valrivia.androidmaster.Quiz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.hadiidbouk.charts.BarData;

import net.valrivia.androidmaster.MainActivity;
import net.valrivia.androidmaster.MainFragments.Hub;
import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class QuizManagerTest {

    @Test
    public void hubOpensTheQuizAndBackReturnsToMainActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs main-thread work posted during setup, and clearing then drops any activities
        // started at launch, so leftover startup intents cannot mix with the ones checked here.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clearNextStartedActivities();
        assertEquals(QuizManager.class.getName(),
                Hub.open(main, R.string.home_quiz).getComponent().getClassName());

        QuizManager quiz = Robolectric.buildActivity(QuizManager.class).setup().get();
        // Back is expected to start MainActivity explicitly, which is why the started intent can
        // be read here.
        quiz.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridCellOpensItsCategoryQuiz() {
        QuizManager quiz = Robolectric.buildActivity(QuizManager.class).setup().get();
        GridView grid = quiz.findViewById(R.id.quizGrid);
        assertEquals(14, grid.getAdapter().getCount());

        // A click at position 10 must start the quiz with the "MEDIA" category extra.
        grid.performItemClick(grid.getChildAt(10), 10, 0);
        Intent started = shadowOf(quiz).getNextStartedActivity();
        assertEquals(DisplayQuiz.class.getName(), started.getComponent().getClassName());
        assertEquals("MEDIA", started.getStringExtra("CATEGORY"));
    }

    @Test
    public void chartTakesItsBarsFromTheSavedTotal() {
        // commit() writes synchronously, so the total is stored before the activity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                .edit().putInt("totalScore", 750).commit();
        QuizManager quiz = Robolectric.buildActivity(QuizManager.class).setup().get();

        // The chart keeps its bars in a private "dataList" field, each holding a private
        // "barValue", so they are read by reflection in chart order.
        ArrayList<BarData> bars = ReflectionHelpers.getField(quiz.findViewById(R.id.ChartProgressBar), "dataList");
        float[] values = new float[bars.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ReflectionHelpers.getField(bars.get(i), "barValue");
        }
        // Attention, Commitment, Motivation, Master around 750 * 10 / 1500 = 5
        assertArrayEquals(new float[] {5.2f, 4.8f, 6.2f, 5f}, values, 0.001f);
    }
}
