/*
 * Shows the result screen after a quiz. It reads the last saved score from shared preferences and
 * shows it with a message and, for the lowest band, a badge. It also starts loading an
 * interstitial ad in the background. The ad is shown on back press, which then returns to
 * QuizManager. The course button swaps the container's content for HomeFragment, and the status
 * bar is made transparent so the layout draws behind it.
 */
package net.valrivia.androidmaster.QuizCenter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import net.valrivia.androidmaster.MainFragments.HomeFragment;
import net.valrivia.androidmaster.Quiz.QuizManager;
import net.valrivia.androidmaster.R;

public class ResultOfQuiz extends AppCompatActivity {
    int[] IntegerArray = new int[14];
    int TotalScore;
    /**
     * Null until the asynchronous load succeeds, and set back to null if it fails; onBackPressed
     * checks it before showing.
     */
    private InterstitialAd mInterstitialAd;
    TextView PointsText, result_textpoints, desription_resultText;
    ImageView badge_Result;
    Button courseBTn;
    /**
     * Preference file name and keys; of these, this class reads only SHARED_PREFS and LAST_SCORE.
     */
    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String TOTAL_SCORE = "totalScore";
    public static final String LAST_SCORE = "LAST_SCORE";
    public static final String ANDROID_QUIZ = "ANDROID";
    public static final String PYTHON_QUIZ = "PYTHON";
    public static final String C_QUIZ = "CPLUS";
    public static final String JAVA_QUIZ = "JAVA";
    public static final String CATEGORY_NAME = "CATEGORY";


    // making a message on finishing the quiz

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_result_of_quiz);
        // Clears Glide's memory cache on entry; onBackPressed clears it again on the way out.
        Glide.get(this).clearMemory();
        result_textpoints= findViewById(R.id.result_textpoints);
        desription_resultText= findViewById(R.id.desription_resultText);
        badge_Result=findViewById(R.id.imageView_badge);
        // The completion listener is empty, and the ad load below is issued right away rather than
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so if the user presses back before onAdLoaded fires, no ad
        // is shown for this visit.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
        });

        courseBTn=findViewById(R.id.courses_btn);
        courseBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               GoToCourse();
            }
        });
// Must run after the three result views are looked up above, since it writes into them.
GetLastQuizScore();
        MakeTransparentBar();

    }

    /**
     * Replaces whatever R.id.container holds with a fresh HomeFragment, without adding the
     * transaction to the back stack.
     */
    private void GoToCourse() {
        HomeFragment nextFrag= new HomeFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, nextFrag)
                .commit();
    }

    /**
     * A missing key gives 0, so the lowest band is used. Bands are 0 to 10, 11 to 20, 21 to 30, 31
     * to 38 and 39 up. For example, 25 gets the third message and 38 the fourth. Only the lowest
     * band sets a badge image; the others keep what the layout defines.
     */
    private void GetLastQuizScore() {
        SharedPreferences preferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        int LastScore= preferences.getInt(LAST_SCORE, 0);
        result_textpoints.setText(String.valueOf(LastScore));

        if (LastScore<=10){
            desription_resultText.setText("Coding is not that easy, So go back to courses and start again");
            badge_Result.setImageResource(R.drawable.lv1);
        }
        else
        if (LastScore>10 && LastScore<=20){
            desription_resultText.setText("Work hard more and you will succeed in the next try. Go Back to courses");
        }
        else
        if (LastScore>20 && LastScore<=30){
            desription_resultText.setText("Keep the good work up! You need to review more details. Go back to Courses");
        }
        else
        if (LastScore>30 && LastScore<=38){
            desription_resultText.setText("Hoooray! You're a quick learner, So try to learn a new language! Go to courses ");
        }
        else
        if (LastScore>38){
            desription_resultText.setText("Long life for Coding Masters like you! Go ahead and master a new coding language!");
        }

    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, hence the guard.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            // Without this flag the window does not draw the status bar background, so the colour
            // set next would not apply.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown if loaded, but the activity still goes on at once to start QuizManager
        // and finish, without waiting for the ad to close.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ResultOfQuiz.this);
        }
        Glide.get(this).clearMemory();

        Intent intent = new Intent(getApplicationContext(), QuizManager.class);
        // CLEAR_TOP reuses an existing QuizManager in the task and removes the activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        startActivity(intent);
        finish();
    }
    private void MakeTransparentBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Stable, fullscreen layout lets the content extend under the status bar, which
            // changeStatusBarColor then makes transparent.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        changeStatusBarColor();


    }


}
