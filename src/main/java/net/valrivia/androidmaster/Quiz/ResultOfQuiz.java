/*
 * Shows the player's quiz results: a medal and title chosen from the total score, plus a
 * three-column grid of per-category scores with medal images. onCreate binds the views and builds
 * the grid. It then reads the fourteen category scores from "sharedPrefs" into categoryScores and
 * computes a weighted total. That total is saved back as "totalScore", which QuizManager later
 * turns into its chart. CheckMedal uses the same total to pick the medal and header. An
 * interstitial ad is loaded during onCreate. Back shows it if it is ready, then returns to
 * QuizManager.
 */
package net.valrivia.androidmaster.Quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.LocalHelper;

public class ResultOfQuiz extends AppCompatActivity {

    //declare ads
    private InterstitialAd mInterstitialAd;

    TextView QuizHeader;
    TextView SloganResult;
    TextView PointsText;


    ImageView BadgeResultsImg;
    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String TOTAL_SCORE = "totalScore";
    /**
     * Set only in GetScoresFromPref. CheckMedal reads it, so the two must run in that order.
     */
    int TotalScore;



    //<editor-fold description="GRID VIEW">
    //this is the grid that helps to know in which test we are
    GridView gridView;

    //declare all the names of the test
    String[] gridViewStrings;

    //declare all images for the test
    public static int[] gridViewImages = {
            R.drawable.medal1, R.drawable.medal2, R.drawable.medal3, R.drawable.medal4, R.drawable.medal5,
            R.drawable.medal6, R.drawable.medal7, R.drawable.medal8, R.drawable.medal9, R.drawable.medal10,
            R.drawable.medal11, R.drawable.medal12, R.drawable.medal13, R.drawable.medal14,
    };
    //</editor-fold>
    int []categoryScores = new int[14];



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_of_quiz);

        // Clears Glide's in-memory image cache before the medal images load. onBackPressed clears
        // it again on the way out.
        Glide.get(this).clearMemory();


        //link java element to the xml
        BadgeResultsImg = findViewById(R.id.headerResults);
        QuizHeader = findViewById(R.id.HeaderText);
        SloganResult = findViewById(R.id.SloganTextt);
        PointsText = findViewById(R.id.pointsText);


        //grid of tests
        //this will help us add the names to each title in the grid in wich have the lessons of the category
        gridViewStrings = getResources().getStringArray(R.array.Tests_gridView_strings);
        gridView = findViewById(R.id.gridyResultQuiz);
        gridView.setNumColumns(3);
        // The adapter gets the categoryScores array while it is still all zeros. GetScoresFromPref
        // later writes into this same array object instead of replacing it.
        gridView.setAdapter(new CustomGridViewAdapterResult(this, categoryScores, gridViewImages ,gridViewStrings));





        // Scores must be loaded and TotalScore computed before CheckMedal chooses the badge.
        GetScoresFromPref();
        CheckMedal();


        //let's try to show interstial ads
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Loading runs in the background. onBackPressed only shows the ad if isLoaded() is true by
        // then.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        changeStatusBarColor();



    }

    public void GetScoresFromPref (){


        SharedPreferences sharedPreferences1 = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // Each key is SCORE_ plus a QuizManager category name. A category never played reads as 0.
        int score1 = sharedPreferences1.getInt("SCORE_GETSTARTED",0);
        int score2 = sharedPreferences1.getInt("SCORE_BASIC",0);
        int score3 = sharedPreferences1.getInt("SCORE_JAVAA",0);
        int score4 = sharedPreferences1.getInt("SCORE_COMPONENTS",0);
        int score5 = sharedPreferences1.getInt("SCORE_RESOURCES",0);
        int score6 = sharedPreferences1.getInt("SCORE_UII",0);
        int score7 = sharedPreferences1.getInt("SCORE_ADVANCED_VIEW",0);
        int score8 = sharedPreferences1.getInt("SCORE_STORAGE",0);
        int score9 = sharedPreferences1.getInt("SCORE_JSOON",0);
        int score10 = sharedPreferences1.getInt("SCORE_MAPS",0);
        int score11 = sharedPreferences1.getInt("SCORE_MEDIA",0);
        int score12 = sharedPreferences1.getInt("SCORE_PRACTICES",0);
        int score13 = sharedPreferences1.getInt("SCORE_KOTLIN",0);
        int score14 = sharedPreferences1.getInt("SCORE_MASTER_QUIZ",0);


        // Index i matches grid position i in QuizManager and the medal(i+1) image in
        // gridViewImages.
        categoryScores [0] = score1;
        categoryScores [1] = score2;
        categoryScores [2] = score3;
        categoryScores [3] = score4;
        categoryScores [4] = score5;
        categoryScores [5] = score6;
        categoryScores [6] = score7;
        categoryScores [7] = score8;
        categoryScores [8] = score9;
        categoryScores [9] = score10;
        categoryScores [10] = score11;
        categoryScores [11] = score12;
        categoryScores [12] = score13;
        categoryScores [13] = score14;



        //crear variable donde esta el maestro
        TotalScore = ((score1+score2+score3+score4+score5+score6+score7+score8+score9+score10+(score11 * 2)+(score12 * 2)+score13+ score14) * 10);

        //salvar score total para el maestro dashboard
        SharedPreferences.Editor editor = sharedPreferences1.edit();
        // The total is the sum of all fourteen scores, with MEDIA and PRACTICES counted twice,
        // times ten. For example, all scores at 5 give (12 × 5 + 2 × 10) × 10 = 800.
        editor.putInt(TOTAL_SCORE, TotalScore);
        // commit() writes synchronously, so the new total is stored before QuizManager can read
        // it.
        editor.commit();



    }

    
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    
    private void CheckMedal(){

        // The slogan view shows the raw number, not a slogan string.
        SloganResult.setText(""+TotalScore);

        // Bands are 100 wide up to 900, then 200, 350 and 50 wide, the maximum 1500 included. For
        // example, a total of 1000 gets medal10 and the midnight title.
        if (TotalScore<100){
            // Any total below 100 lands here, including 0 when nothing has been scored.
            BadgeResultsImg.setBackgroundResource(R.drawable.medal1);
            QuizHeader.setText(R.string.getStarted);
        } else if (TotalScore>=100 && TotalScore<200){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal2);
            QuizHeader.setText(R.string.getingSerious);
        }
        else if (TotalScore>=200 && TotalScore<300){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal3);
            QuizHeader.setText(R.string.entusiast);
        }
        else if (TotalScore>=300 && TotalScore<400){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal4);
            QuizHeader.setText(R.string.creative);
        }
        else if (TotalScore>=400 && TotalScore<500){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal5);
            QuizHeader.setText(R.string.newbie);
        }
        else if (TotalScore>=500 && TotalScore<600){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal6);
            QuizHeader.setText(R.string.problemsolve);
        }
        else if (TotalScore>=600 && TotalScore<700){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal7);
            QuizHeader.setText(R.string.persistent);
        }
        else if (TotalScore>=700 && TotalScore<800){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal8);
            QuizHeader.setText(R.string.superStar);
        }
        else if (TotalScore>=800 && TotalScore<900){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal9);
            QuizHeader.setText(R.string.guru);
        }
        else if (TotalScore>=900 && TotalScore<1100){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal10);
            QuizHeader.setText(R.string.midnight);
        }
        else if (TotalScore>=1100 && TotalScore<1450){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal11);
            QuizHeader.setText(R.string.pro);
        }
        else if (TotalScore>=1450 && TotalScore<=1500){
            BadgeResultsImg.setBackgroundResource(R.drawable.medal12);
            QuizHeader.setText(R.string.master);
        }
        else {
            // This is reached only for totals above 1500, which get the same first medal and
            // header as a score under 100.
            BadgeResultsImg.setBackgroundResource(R.drawable.medal1);
            QuizHeader.setText(R.string.getStarted);
        }


    }

    @Override
    public void onBackPressed(){
        Glide.get(this).clearMemory();
        // Both branches return to QuizManager with CLEAR_TOP and finish this screen. The only
        // difference is whether the loaded ad is shown first.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            Intent intent = new Intent(getApplicationContext(),QuizManager.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            startActivity(intent);
            finish();
        }
        else
        {
            Intent intent = new Intent(getApplicationContext(),QuizManager.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the context that LocalHelper.onAttach returns for "en" is the
        // one this screen's resources and strings come from.
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }


}
