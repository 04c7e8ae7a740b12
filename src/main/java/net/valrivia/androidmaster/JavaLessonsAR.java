/*
 * Builds the Arabic lesson list. onCreate attaches an empty list to a LessonAdapter on a
 * RecyclerView, then populateLessons fills it from _AR string resources and notifies the adapter
 * once. Glide's in-memory image cache is cleared when the list is filled and again on every
 * onStart and onRestart.
 */
package net.valrivia.androidmaster;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class JavaLessonsAR extends AppCompatActivity {
    /**
     * Must run after onCreate has created lessonList and lessonAdapter. The list is never cleared
     * here, so a second call would append another copy of all 19 lessons.
     */
    private void populateLessons() {
        clearImageCache();
        // Twenty identical launcher icons picked by index below: any index from 0 to 19 is valid,
        // and a higher one throws ArrayIndexOutOfBoundsException.
        int[] lessonIcons = {R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,
                R.mipmap.ic_launcher};
        // Each Lesson takes a title, a description and an icon resource id. getString resolves the
        // text when this runs, so the activity's resources must already be available.
        Lesson lesson = new Lesson(getString(R.string.intro_AR), getString(R.string.introdes_AR), lessonIcons[1]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.variabless_AR), getString(R.string.variablessdes_AR), lessonIcons[1]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.typesofvar_AR), getString(R.string.typesofvardes_AR), lessonIcons[2]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes_AR), getString(R.string.datatyesdes_AR), lessonIcons[3]);
        lessonList.add(lesson);
        // Follow-up entries such as datatypes2 and datatypes3 reuse the first data-types
        // description resource, so they show the same description text.
        lesson = new Lesson(getString(R.string.datatypes2_AR), getString(R.string.datatyesdes_AR), lessonIcons[3]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes3_AR), getString(R.string.datatyesdes_AR), lessonIcons[3]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Methods_AR), getString(R.string.Methodsdes_AR), lessonIcons[4]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Operators_AR), getString(R.string.Operatorsdes_AR), lessonIcons[5]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Operators2_AR), getString(R.string.Operatorsdes_AR), lessonIcons[6]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Operators3_AR), getString(R.string.Operatorsdes_AR), lessonIcons[6]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Operators4_AR), getString(R.string.Operatorsdes_AR), lessonIcons[6]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Operators5_AR), getString(R.string.Operatorsdes_AR), lessonIcons[6]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.forloop_AR), getString(R.string.forloopdes_AR), lessonIcons[7]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.forloop2_AR), getString(R.string.forloopdes_AR), lessonIcons[8]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Conditions_AR), getString(R.string.Conditionsdes_AR), lessonIcons[9]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Conditions2_AR), getString(R.string.Conditionsdes_AR), lessonIcons[10]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Numbers_AR), getString(R.string.NumbersDes_AR), lessonIcons[11]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Numbers2_AR), getString(R.string.NumbersDes_AR), lessonIcons[12]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.reserved_AR), getString(R.string.reserveddes_AR), lessonIcons[13]);
        lessonList.add(lesson);
        // A single notification after all 19 adds refreshes the whole list at once, instead of
        // signalling each insertion.
        lessonAdapter.notifyDataSetChanged();
    }
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Glide's clearMemory must be called on the main thread. Every caller here is onCreate's path
     * or a lifecycle callback, so that holds.
     */
    private void clearImageCache() {
        Glide.get(this).clearMemory();
    }
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private LessonAdapter lessonAdapter;
    private List<Lesson> lessonList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_lessons_ar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setupStatusBar();

        // LinearLayoutManager built with only a context lays rows out vertically.
        layoutManager = new LinearLayoutManager(this);
        lessonList = new ArrayList<>();
        // The adapter receives the list while it is still empty; the lessons appear once
        // populateLessons calls notifyDataSetChanged.
        lessonAdapter = new LessonAdapter(this, lessonList);
        // activity_java_lessons_ar must contain a RecyclerView with id rv, or the calls below
        // throw NullPointerException.
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(lessonAdapter);
        populateLessons();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another activity runs onRestart and then onStart, so the cache is
        // cleared twice in a row.
        clearImageCache();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Also runs right after onCreate on first launch, so the cache is cleared once in
        // populateLessons and again here.
        clearImageCache();
    }
}
