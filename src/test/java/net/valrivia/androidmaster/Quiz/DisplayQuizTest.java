/*
 * Exercises the category quiz screen under Robolectric. Most tests start it on the "MEDIA"
 * category and find the correct radio option by matching the shown question text against the
 * question bank. They then click the confirm button and check the score text, option colours,
 * timer, saved preferences, the next activity and what survives recreation. One test reads the
 * answer keys of both question helpers directly, without any screen.
 */
package net.valrivia.androidmaster.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisplayQuizTest {

    /** MEDIA has 5 questions, all with different texts. */
    private static final String CATEGORY = "MEDIA";

    /**
     * setup() takes the activity through create, start and resume; the controller is returned
     * rather than the activity so a test can recreate it.
     */
    private static ActivityController<DisplayQuiz> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayQuiz.class)
                .putExtra("CATEGORY", CATEGORY);
        return Robolectric.buildActivity(DisplayQuiz.class, intent).setup();
    }

    private static String text(DisplayQuiz quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** The option the question bank marks right for the question on screen. */
    private static RadioButton rightOption(DisplayQuiz quiz) {
        // A new helper is opened for each lookup, so the answer comes from the bank and not from
        // the screen's state; matching by text works only because the category's question texts
        // all differ.
        for (Question question : new QuizDbHelper(quiz).getQuestions(CATEGORY)) {
            if (question.getQuestion().equals(text(quiz, R.id.textView6))) {
                RadioGroup group = quiz.findViewById(R.id.radiogroug);
                // getAnswerNr() is 1-based, so answer 3 picks child index 2; this assumes the
                // group's children are the four options in order.
                return (RadioButton) group.getChildAt(question.getAnswerNr() - 1);
            }
        }
        // Throwing stops a question that is missing from the bank from passing silently as a wrong
        // pick.
        throw new AssertionError("not in the bank: " + text(quiz, R.id.textView6));
    }

    /** The text of the option that the bank keys as right for the question with this text. */
    private static String keyedOption(List<Question> bank, String text) {
        for (Question question : bank) {
            if (question.getQuestion().equals(text)) {
                // The four options go into an array in 1 to 4 order, indexed by getAnswerNr() - 1;
                // for example, answer number 2 gives option2, and a number outside 1 to 4 throws
                // ArrayIndexOutOfBoundsException.
                return new String[] {question.getOption1(), question.getOption2(), question.getOption3(),
                        question.getOption4()}[question.getAnswerNr() - 1];
            }
        }
        throw new AssertionError("not in the bank: " + text);
    }

    @Test
    public void questionsAreKeyedToTheOptionThatAnswersThem() {
        Context context = RuntimeEnvironment.getApplication();
        QuizDbHelper quiz = new QuizDbHelper(context);
        // Category keys differ between the two helpers: this one uses "JAVAA" and "UII", the
        // QuizCenter helper uses "JAVA" and "PYTHON".
        List<Question> java = quiz.getQuestions("JAVAA");
        assertEquals("16 bit", keyedOption(java, "What is the size of short variable?"));
        assertEquals("0", keyedOption(java, "What is the default value of byte variable?"));
        assertEquals("loadUrl(String url)",
                keyedOption(quiz.getQuestions("UII"), "To load a web page in a WebView:"));
        assertEquals("5 sec", keyedOption(quiz.getQuestions("MASTER_QUIZ"),
                "What is the ANR time limit of an activity in android?"));

        // The full name is needed because a class with the same simple name lives in this package.
        net.valrivia.androidmaster.QuizCenter.QuizDbHelper center =
                new net.valrivia.androidmaster.QuizCenter.QuizDbHelper(context);
        List<Question> centerJava = center.getQuestions("JAVA");
        assertEquals("java", keyedOption(centerJava, "Command to execute compiled java program is"));
        assertEquals("clear()",
                keyedOption(centerJava, "Used to remove all keys/values pair from the invoking map?"));
        assertEquals("1st_string", keyedOption(center.getQuestions("PYTHON"), "Select the invalid variable"));
    }

    @Test
    public void rightAnswerCountsAPointAndTurnsGreen() {
        DisplayQuiz quiz = start().get();
        RadioButton right = rightOption(quiz);
        right.setChecked(true);
        quiz.findViewById(R.id.button2).performClick();

        assertEquals("Score: 1", text(quiz, R.id.textView3));
        RadioGroup group = quiz.findViewById(R.id.radiogroug);
        // The bound of 4 assumes the radio group holds exactly four options; only the keyed one
        // may be green.
        for (int i = 0; i < 4; i++) {
            RadioButton option = (RadioButton) group.getChildAt(i);
            assertEquals(option == right ? Color.GREEN : Color.RED, option.getCurrentTextColor());
        }
        assertEquals("Next", text(quiz, R.id.button2));
    }

    @Test
    public void confirmWithNothingCheckedAsksForAnAnswer() {
        DisplayQuiz quiz = start().get();
        quiz.findViewById(R.id.button2).performClick();

        assertEquals("Please Select an Answer First", ShadowToast.getTextOfLatestToast());
        // The label staying "Confirm" shows the question was not locked by an empty confirm.
        assertEquals("Confirm", text(quiz, R.id.button2));
    }

    @Test
    public void timeRunningOutScoresTheSelection() {
        DisplayQuiz quiz = start().get();
        TextView timer = quiz.findViewById(R.id.textView5);
        rightOption(quiz).setChecked(true);

        // Idling advances simulated time and runs every delayed callback that falls due. At 21
        // seconds the timer text is already red but nothing is scored. By 31 seconds the timer
        // reads 00:00 and the checked right option has counted, just as a confirm would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(Color.RED, timer.getCurrentTextColor());
        assertEquals("Score: 0", text(quiz, R.id.textView3));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("00:00", timer.getText().toString());
        assertEquals("Score: 1", text(quiz, R.id.textView3));
        assertEquals("Next", text(quiz, R.id.button2));
    }

    @Test
    public void finishingSavesTheCategoryScoreAndOpensTheResult() {
        DisplayQuiz quiz = start().get();
        Button button = quiz.findViewById(R.id.button2);
        // Each round checks the right option and clicks twice, once to confirm and once for Next.
        // Five rounds cover all five MEDIA questions, so the last click ends the quiz.
        for (int i = 0; i < 5; i++) {
            rightOption(quiz).setChecked(true);
            button.performClick();
            button.performClick();
        }

        // The -1 default tells a missing key apart from a saved score of zero.
        assertEquals(5, quiz.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("SCORE_MEDIA", -1));
        assertEquals(ResultOfQuiz.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        // isFinishing() is true only if the quiz called finish after starting the result screen.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void recreatedQuizShowsTheSameQuestionAndScore() {
        ActivityController<DisplayQuiz> controller = start();
        DisplayQuiz quiz = controller.get();
        rightOption(quiz).setChecked(true);
        quiz.findViewById(R.id.button2).performClick();
        // The second click moves on, so the screen now shows question 2 with a score of 1.
        quiz.findViewById(R.id.button2).performClick();
        String question = text(quiz, R.id.textView6);
        String option = text(quiz, R.id.radioButton);

        // recreate() saves instance state, destroys the activity and builds a new one from that
        // state. The checks cover the question, the first option's text, the progress, the score
        // and a non-empty timer.
        quiz = controller.recreate().get();

        assertEquals(question, text(quiz, R.id.textView6));
        assertEquals(option, text(quiz, R.id.radioButton));
        assertEquals("Question: 2/5", text(quiz, R.id.textView4));
        assertEquals("Score: 1", text(quiz, R.id.textView3));
        assertFalse(text(quiz, R.id.textView5).isEmpty());
    }
}
