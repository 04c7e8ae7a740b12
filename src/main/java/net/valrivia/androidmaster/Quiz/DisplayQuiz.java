/*
 * Runs one timed multiple-choice quiz for the category named by the "CATEGORY" extra and saves its
 * final score. Questions come from QuizDbHelper and are shuffled once. ShowNextQuestion shows them
 * one at a time and starts a 30-second CountDownTimer; the confirm button, or the timer when it
 * runs out, calls CheckAnswer, and showSolution marks the right option. The answered flag decides
 * whether the next press checks or advances, and after the last question FinishQuiz stores the
 * score in shared preferences and opens ResultOfQuiz. Progress, time left, answered state and the
 * shuffled list survive recreation through the saved instance state.
 */
package net.valrivia.androidmaster.Quiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.LocalHelper;

public class DisplayQuiz extends AppCompatActivity {

    private TextView score_text;
    private TextView question_number;
    private TextView question_timer;
    private TextView the_question;

    private RadioGroup radioGroup;
    private RadioButton option1;
    private RadioButton option2;
    private RadioButton option3;
    private RadioButton option4;
    private Button confirm_btn;

    /**
     * Captured in onCreate before any recoloring so ShowNextQuestion and updateCountDownText can
     * restore the original option and timer colors.
     */
    private ColorStateList textColorDefaultRb;
    private ColorStateList textColorDefaultCD;

    /**
     * Category key from the launching intent; selects which questions are read and which score key
     * SaveScores writes.
     */
    public String Category_to_Show;

    /**
     * Per-question time limit: 30 000 ms, shown as 00:30.
     */
    private static final long COUNTDOWN_IN_MILLIS = 30000;
    private static final String KEY_SCORE = "keyScore";
    private static final String KEY_QUESTION_COUNT = "keyQuestionCount";
    private static final String KEY_MILLIS_LEFT = "keyMillisLeft";
    private static final String KEY_ANSWERED = "keyAnswered";
    private static final String KEY_QUESTION_LIST = "keyQuestionList";

    /**
     * Shared preference file and the per-category score keys SaveScores writes; each key holds the
     * latest score for one category, overwritten on every finished quiz.
     */
    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String SCORE_GETSTARTED = "SCORE_GETSTARTED";
    public static final String SCORE_BASIC = "SCORE_BASIC";
    public static final String SCORE_JAVAA = "SCORE_JAVAA";
    public static final String SCORE_COMPONENTS = "SCORE_COMPONENTS";
    public static final String SCORE_RESOURCES = "SCORE_RESOURCES";
    public static final String SCORE_UII = "SCORE_UII";
    public static final String SCORE_ADVANCED_VIEW = "SCORE_ADVANCED_VIEW";
    public static final String SCORE_STORAGE = "SCORE_STORAGE";
    public static final String SCORE_JSOON = "SCORE_JSOON";
    public static final String SCORE_MAPS = "SCORE_MAPS";
    public static final String SCORE_MEDIA = "SCORE_MEDIA";
    public static final String SCORE_PRACTICES = "SCORE_PRACTICES";
    public static final String SCORE_KOTLIN = "SCORE_KOTLIN";
    public static final String SCORE_MASTER_QUIZ = "SCORE_MASTER_QUIZ";

    private int score;
    /**
     * Number of questions loaded for the category; fixed once onCreate has run.
     */
    private int questionCountTotal;
    /**
     * Number of questions shown so far, so it is 1-based for the question on screen: after the
     * first ShowNextQuestion it is 1 and currentQuestion is questionList[0].
     */
    private int questionCounter;
    private ArrayList<Question> questionList;
    private Question currentQuestion;
    /**
     * False while the current question waits for an answer, true once CheckAnswer has run; the
     * confirm button checks when false and advances when true.
     */
    private boolean answered;
    /**
     * Remaining time of the current question, updated on every tick so it can be saved and the
     * timer resumed from it.
     */
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_display_quiz);

        score_text = findViewById(R.id.textView3);
        question_number = findViewById(R.id.textView4);
        question_timer = findViewById(R.id.textView5);
        the_question = findViewById(R.id.textView6);

        radioGroup = findViewById(R.id.radiogroug);
        option1 = findViewById(R.id.radioButton3);
        option2 = findViewById(R.id.radioButton4);
        option3 = findViewById(R.id.radioButton);
        option4 = findViewById(R.id.radioButton2);
        confirm_btn = findViewById(R.id.button2);

        textColorDefaultRb = option1.getTextColors();
        textColorDefaultCD = question_timer.getTextColors();


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adViewQuiz);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();

        Intent intent = getIntent();
        if (intent.hasExtra("CATEGORY")) {

             Category_to_Show = intent.getStringExtra("CATEGORY");
        } else {
            Toast.makeText(this, "Please Select Test First", Toast.LENGTH_SHORT).show();
        }

        // A fresh start loads and shuffles the questions; a recreated activity instead takes back
        // the saved, already shuffled list so the order does not change mid-quiz.
        if (savedInstanceState == null) {
            QuizDbHelper dbHelper = new QuizDbHelper(this);
            questionList = dbHelper.getQuestions(Category_to_Show);
            // With no questions for the category the total is 0, and ShowNextQuestion goes
            // straight to FinishQuiz with a score of 0.
            questionCountTotal = questionList.size();
            Collections.shuffle(questionList);

            ShowNextQuestion();
        } else {
            questionList = savedInstanceState.getParcelableArrayList(KEY_QUESTION_LIST);
            questionCountTotal = questionList.size();
            questionCounter = savedInstanceState.getInt(KEY_QUESTION_COUNT);
            // questionCounter is 1-based, so the question on screen sits at index questionCounter
            // - 1.
            currentQuestion = questionList.get(questionCounter - 1);
            score = savedInstanceState.getInt(KEY_SCORE);
            timeLeftInMillis = savedInstanceState.getLong(KEY_MILLIS_LEFT);
            answered = savedInstanceState.getBoolean(KEY_ANSWERED);

            // Views do not keep their texts across a rotation: redraw the current question.
            the_question.setText(currentQuestion.getQuestion());
            option1.setText(currentQuestion.getOption1());
            option2.setText(currentQuestion.getOption2());
            option3.setText(currentQuestion.getOption3());
            option4.setText(currentQuestion.getOption4());
            question_number.setText("Question: " + questionCounter + "/" + questionCountTotal);
            score_text.setText("Score: " + score);

            // An unanswered question resumes its timer from the saved millis; an answered one
            // shows the frozen time and the marked solution instead.
            if (!answered) {
                startCountDown();
            } else {
                updateCountDownText();
                showSolution();
            }
        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!answered) {
                    // CheckAnswer needs a checked option; without one the press only warns and the
                    // timer keeps running.
                    if (option1.isChecked() || option2.isChecked() || option3.isChecked() || option4.isChecked()) {
                        CheckAnswer();
                    } else {
                        Toast.makeText(DisplayQuiz.this, "Please Select an Answer First", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ShowNextQuestion();
                }
            }
        });
    }

    /**
     * Makes the status bar transparent on API 21 and up; onCreate also sets the layout flags that
     * let content draw under it.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Resets the options from the previous solution (clickable, default colors, nothing checked),
     * then shows questionList[questionCounter] and starts a full 30 s timer. With 10 questions,
     * the tenth call shows index 9 and sets the counter to 10; the next call finds 10 < 10 false
     * and finishes the quiz.
     */
    private void ShowNextQuestion() {

        option1.setClickable(true);
        option2.setClickable(true);
        option3.setClickable(true);
        option4.setClickable(true);
        option1.setTextColor(textColorDefaultRb);
        option2.setTextColor(textColorDefaultRb);
        option3.setTextColor(textColorDefaultRb);
        option4.setTextColor(textColorDefaultRb);
        radioGroup.clearCheck();

        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            the_question.setText(currentQuestion.getQuestion());
            option1.setText(currentQuestion.getOption1());
            option2.setText(currentQuestion.getOption2());
            option3.setText(currentQuestion.getOption3());
            option4.setText(currentQuestion.getOption4());

            questionCounter++;
            question_number.setText("Question: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            confirm_btn.setText("Confirm");

            timeLeftInMillis = COUNTDOWN_IN_MILLIS;
            startCountDown();
        } else {
            FinishQuiz();
        }
    }

    /**
     * Counts down from timeLeftInMillis, not from the full limit, so a timer restarted after
     * recreation continues where it stopped; ticks come once per second.
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                updateCountDownText();
                // Timing out is scored like a press of the confirm button with whatever option is
                // checked at that moment.
                CheckAnswer();
            }
        }.start();
    }

    /**
     * Splits the remaining time into minutes and seconds: 25 000 ms gives 00:25 and 9 500 ms gives
     * 00:09. Below 10 000 ms the text turns red.
     */
    private void updateCountDownText() {
        int minutes = (int) ((timeLeftInMillis / 1000) / 60);
        int seconds = (int) ((timeLeftInMillis / 1000) % 60);

        @SuppressLint("DefaultLocale") String timeFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);
        question_timer.setText(timeFormatted);

        if (timeLeftInMillis < 10000) {
            question_timer.setTextColor(Color.RED);
        } else {
            question_timer.setTextColor(textColorDefaultCD);
        }
    }

    private void CheckAnswer() {
        answered = true;
        // Stopping the timer here keeps onFinish from calling CheckAnswer again for the same
        // question.
        countDownTimer.cancel();

        // With nothing checked the checked id is -1, findViewById finds no button, indexOfChild
        // gives -1 and answerNr becomes 0, which matches no answer number, so a timeout with no
        // choice scores nothing.
        RadioButton rbSelected = findViewById(radioGroup.getCheckedRadioButtonId());
        // Scoring relies on the RadioGroup children being ordered option1..option4. That is the
        // same order showSolution uses for answers 1-4.
        int answerNr = radioGroup.indexOfChild(rbSelected) + 1;

        if (answerNr == currentQuestion.getAnswerNr()) {
            score++;
            score_text.setText("Score: " + score);

        }

        showSolution();
    }

    /**
     * Colors every option red, then the correct one green, and locks the options so the choice
     * cannot change after checking. The button text tells whether the next press shows another
     * question or finishes.
     */
    private void showSolution() {
        option1.setTextColor(Color.RED);
        option2.setTextColor(Color.RED);
        option3.setTextColor(Color.RED);
        option4.setTextColor(Color.RED);

        option1.setClickable(false);
        option2.setClickable(false);
        option3.setClickable(false);
        option4.setClickable(false);

        // Answer numbers outside 1-4 match no case and leave all options red.
        switch (currentQuestion.getAnswerNr()) {
            case 1:
                option1.setTextColor(Color.GREEN);
                break;
            case 2:
                option2.setTextColor(Color.GREEN);
                break;
            case 3:
                option3.setTextColor(Color.GREEN);
                break;
            case 4:
                option4.setTextColor(Color.GREEN);
                break;

        }

        if (questionCounter < questionCountTotal) {
            confirm_btn.setText("Next");
        } else {
            confirm_btn.setText("Finish");
        }
    }

    /**
     * Writes the score under the key matching the category; a category matching none of the names
     * writes nothing. commit writes synchronously, before FinishQuiz leaves the screen.
     */
    private void SaveScores(int the_score) {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (Category_to_Show.equals("GETSTARTED")) {
            editor.putInt(SCORE_GETSTARTED, the_score);
        } else if (Category_to_Show.equals("BASIC")) {
            editor.putInt(SCORE_BASIC, the_score);
        } else if (Category_to_Show.equals("JAVAA")) {
            editor.putInt(SCORE_JAVAA, the_score);
        } else if (Category_to_Show.equals("COMPONENTS")) {
            editor.putInt(SCORE_COMPONENTS, the_score);
        } else if (Category_to_Show.equals("RESOURCES")) {
            editor.putInt(SCORE_RESOURCES, the_score);
        } else if (Category_to_Show.equals("UII")) {
            editor.putInt(SCORE_UII, the_score);
        } else if (Category_to_Show.equals("ADVANCED_VIEW")) {
            editor.putInt(SCORE_ADVANCED_VIEW, the_score);
        } else if (Category_to_Show.equals("STORAGE")) {
            editor.putInt(SCORE_STORAGE, the_score);
        } else if (Category_to_Show.equals("JSOON")) {
            editor.putInt(SCORE_JSOON, the_score);
        } else if (Category_to_Show.equals("MAPS")) {
            editor.putInt(SCORE_MAPS, the_score);
        } else if (Category_to_Show.equals("MEDIA")) {
            editor.putInt(SCORE_MEDIA, the_score);
        } else if (Category_to_Show.equals("PRACTICES")) {
            editor.putInt(SCORE_PRACTICES, the_score);
        } else if (Category_to_Show.equals("KOTLIN")) {
            editor.putInt(SCORE_KOTLIN, the_score);
        } else if (Category_to_Show.equals("MASTER_QUIZ")) {
            editor.putInt(SCORE_MASTER_QUIZ, the_score);
        }

        editor.commit();
    }

    private void FinishQuiz() {

        SaveScores(score);

        // finish removes the quiz from the back stack, so going back from the result screen does
        // not return to a completed quiz.
        Intent intent = new Intent(this, ResultOfQuiz.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a running timer from calling CheckAnswer on this destroyed instance,
        // for example after a rotation creates a new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Without a call to super, the back button does nothing here, so back does not leave the quiz.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Stores exactly the state onCreate restores; putParcelableArrayList requires Question to be
     * Parcelable.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SCORE, score);
        outState.putInt(KEY_QUESTION_COUNT, questionCounter);
        outState.putLong(KEY_MILLIS_LEFT, timeLeftInMillis);
        outState.putBoolean(KEY_ANSWERED, answered);
        outState.putParcelableArrayList(KEY_QUESTION_LIST, questionList);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Same LocalHelper "en" wrapping as the news screens, applied before resources load.
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }

}
