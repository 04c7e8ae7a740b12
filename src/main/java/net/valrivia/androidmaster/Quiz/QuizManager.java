/*
 * Shows the quiz hub: a progress bar chart and a grid of fourteen quiz categories. onCreate makes
 * the window draw under a transparent status bar, then runs three steps in order. It turns the
 * stored total score into chart values, draws the four bars, and fills the grid. The chart step
 * reads the "totalScore" entry that ResultOfQuiz writes to the same "sharedPrefs" file. Tapping a
 * grid cell opens DisplayQuiz with the matching category name as the CATEGORY extra. Back always
 * returns to MainActivity and closes this screen.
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
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.hadiidbouk.charts.BarData;
import com.hadiidbouk.charts.ChartProgressBar;
import com.hadiidbouk.charts.OnBarClickedListener;

import java.util.ArrayList;

import net.valrivia.androidmaster.MainActivity;
import net.valrivia.androidmaster.R;

public class QuizManager extends AppCompatActivity implements OnBarClickedListener {

    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String TOTAL_SCORE = "totalScore";
    public static final String COMMITMENT_TIMES_OPENED = "commitment";

    /**
     * These chart values all come from the stored total in CalculateChartData, and
     * FillChartWithData reads them, so they must be computed first.
     */
    private float mastery;
    private float motivation_var;
    private float commitment_var;
    private float attention_var;
    private int master_var;
    private ChartProgressBar mChart;

    //<editor-fold description="GRID VIEW">
    //this is the grid that helps to know in which test we are
    GridView gridView;

    //declare all the names of the test
    String[] gridViewStrings;

    //declare images for all test
    public static int[] gridViewImages = {
            R.drawable.test10, R.drawable.test10, R.drawable.test10, R.drawable.test10,
            R.drawable.test10, R.drawable.test10, R.drawable.test10, R.drawable.test10,
            R.drawable.test10, R.drawable.test10, R.drawable.test10, R.drawable.test10,
            R.drawable.test10, R.drawable.test10,
    };
    //</editor-fold>

    //<editor-fold description="NAME OF THE CATEGORY DECLARATION">
    public static  final  String CATEGORY_NAME ="CATEGORY";
    /**
     * Each name below is sent unchanged as the CATEGORY extra. ResultOfQuiz reads per-category
     * scores under keys made of SCORE_ followed by these same names.
     */
    public static  final String  GETSTARTED ="GETSTARTED";
    public static  final String  BASIC ="BASIC";
    public static  final String  JAVAA ="JAVAA";
    public static  final String  COMPONENTS ="COMPONENTS";
    public static  final String  RESOURCES ="RESOURCES";
    public static  final String  UII ="UII";
    public static  final String  ADVANCED_VIEW ="ADVANCED_VIEW";
    public static  final String  STORAGE ="STORAGE";
    public static  final String  JSOON ="JSOON";
    public static  final String  MAPS ="MAPS";
    public static  final String  MEDIA ="MEDIA";
    public static  final String  PRACTICES ="PRACTICES";
    public static  final String  KOTLIN ="KOTLIN";
    public static  final String  MASTER_QUIZ ="MASTER_QUIZ";
    //</editor-fold>




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_manager);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // These flags let the layout extend behind the status bar; changeStatusBarColor then
            // makes the bar itself transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        changeStatusBarColor();


        // The order matters: the chart fields are still zero until CalculateChartData runs, and
        // FillChartWithData only copies them into bars.
        CalculateChartData();
        FillChartWithData();
        FillGridWithData();


    }


    private  void  CalculateChartData() {

        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // A missing entry reads as 0, for example before any result screen has been shown.
        master_var = sharedPreferences.getInt(TOTAL_SCORE,0);
        //this represent the score obtained in the quiz so you need to adapt it for the chart
        float current_mastery = (master_var *10);
        // ResultOfQuiz already stores ten times the weighted sum, and this multiplies by ten
        // again. For example, a stored 150 gives 1500 / 1500 = 1.0.
        mastery = current_mastery / 1500.0f;

        //fill data for the chart
        motivation_var = mastery + 1.2f;
        // The other bars are fixed offsets from mastery. With mastery 1.0 they are motivation 2.2,
        // commitment 0.8 and attention 1.2.
        commitment_var = mastery - 0.2f;
        attention_var= mastery + 0.2f;

    }

    private  void FillChartWithData() {


        //fill the chart with data
        ArrayList<BarData> dataList = new ArrayList<>();
        dataList.add(new BarData("Attention", attention_var, "Lessons"));
        dataList.add(new BarData("Commitment", commitment_var, "Daily Progress"));
        dataList.add(new BarData("Motivation", motivation_var, "Take Quiz"));
        dataList.add(new BarData("Master", mastery, "Lessons & Quiz"));


        //declare variable to fill
        mChart = findViewById(R.id.ChartProgressBar);
        // The data list must be set before build() so the bars are drawn from it.
        mChart.setDataList(dataList);
        mChart.build();
        mChart.setOnBarClickedListener(this);

    }

    @Override
    public void onBarClicked(int position) {
        //optional
    }

    private  void FillGridWithData(){

        //this will help us add the names to each title in the grid in wich have the lessons of the category
        gridViewStrings = getResources().getStringArray(R.array.Tests_gridView_strings);
        gridView = findViewById(R.id.quizGrid);
        // With four columns, the fourteen images lay out as three full rows and a final row of
        // two.
        gridView.setNumColumns(4);
        gridView.setAdapter(new CustomGridViewAdapterQuiz(this, gridViewStrings,gridViewImages));
        //send the category of the clicked grid item to the activity that shows the quiz
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Positions 0 to 13 follow the order of the category constants, and ResultOfQuiz's
                // categoryScores uses the same index order. Any other position starts nothing.
                if (i == 0) {
                    DisplayCategoryQuiz(GETSTARTED);
                } else if (i == 1) {
                    DisplayCategoryQuiz(BASIC);
                }  else if (i == 2) {
                    DisplayCategoryQuiz(JAVAA);
                } else if (i == 3) {
                    DisplayCategoryQuiz(COMPONENTS);
                } else if (i == 4) {
                    DisplayCategoryQuiz(RESOURCES);
                } else if (i == 5) {
                    DisplayCategoryQuiz(UII);
                } else if (i == 6) {
                    DisplayCategoryQuiz(ADVANCED_VIEW);
                } else if (i == 7) {
                    DisplayCategoryQuiz(STORAGE);
                } else if (i == 8) {
                    DisplayCategoryQuiz(JSOON);
                } else if (i == 9) {
                    DisplayCategoryQuiz(MAPS);
                }else if (i == 10) {
                    DisplayCategoryQuiz(MEDIA);

                } else if (i == 11) {
                    DisplayCategoryQuiz(PRACTICES);

                }  else if (i == 12) {
                    DisplayCategoryQuiz(KOTLIN);

                }else if (i == 13) {
                    DisplayCategoryQuiz(MASTER_QUIZ);
                }

            }
        });



    }


    private void DisplayCategoryQuiz(String category) {


        Intent intent = new Intent(QuizManager.this,  DisplayQuiz.class);
        // DisplayQuiz receives the category under the CATEGORY_NAME key.
        intent.putExtra(CATEGORY_NAME, category);
        startActivity(intent);

    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override


    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity. finish() then removes
        // this screen so back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        startActivity(intent);
        finish();

    }

}
