/*
 * Builds the Spanish Java lesson list when the screen opens. onCreate lays the window out under a
 * transparent status bar and wires a LinearLayoutManager and a LessonAdapter around an empty list.
 * populateLessons then fills that same list from the English string resources and tells the
 * adapter to redraw. The activity and the adapter share lessonList, so rows appended here show up
 * without handing over a new list. Glide's in-memory image cache is cleared when the list is
 * filled, and again on each onStart and onRestart.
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

/**
 * English lesson list: 33 lessons shown in a vertical RecyclerView, like JavaLessonsFR. Each
 * title is the text LessonActivity compares to pick the lesson's picture.
 */
public class JavaLessonsEN extends AppCompatActivity {
    /**
     * Appends every row to lessonList, the instance the adapter was built with, then notifies the
     * adapter once for the whole batch. It needs onCreate to have created lessonList and
     * lessonAdapter first, since both start out null. Rows are only ever appended, never cleared,
     * so a second call would list each lesson twice.
     */
    private void populateLessons() {
        clearImageCache();
        // A one-entry array that every row reads at index 0, so all 33 lessons show the launcher
        // icon.
        int[] lessonIcons = {R.mipmap.ic_launcher};
        // The order of the add calls is the display order. Continuation lessons reuse their first
        // part's description: datatypes2 and datatypes3, whileloop2, Arrays2, Inheritance2,
        // OverridingMethodz2 and Constructor2.
        Lesson lesson = new Lesson(getString(R.string.intro), getString(R.string.introdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.variabless), getString(R.string.variablessdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.typesofvar), getString(R.string.typesofvardes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes), getString(R.string.datatyesdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes2), getString(R.string.datatyesdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes3), getString(R.string.datatyesdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Strings), getString(R.string.Stringsdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Operators), getString(R.string.Operatorsdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.reserved), getString(R.string.reserveddes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Expressions), getString(R.string.Expressionsdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.classess), getString(R.string.classessdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Objects), getString(R.string.Objectsdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Methods), getString(R.string.Methodsdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.ifelse), getString(R.string.ifelsedes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.forloop), getString(R.string.forloopdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.whileloop), getString(R.string.whileloopdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.whileloop2), getString(R.string.whileloopdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arrays), getString(R.string.Arraysdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arrays2), getString(R.string.Arraysdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Inheritance), getString(R.string.Inheritancedes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Inheritance2), getString(R.string.Inheritancedes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverridingMethodz), getString(R.string.Overridingdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverridingMethodz2), getString(R.string.Overridingdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverloadingMethods), getString(R.string.Overloadingdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Interfaces), getString(R.string.Interfacedes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.InterfaceImp), getString(R.string.InterfaceImpdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.IntvsClass), getString(R.string.IntvsClassdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Encapsulation), getString(R.string.Encapsulationdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.List), getString(R.string.Listdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Constructor), getString(R.string.Constructordes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Constructor2), getString(R.string.Constructordes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arraylist), getString(R.string.Arraylistdes), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Polymorphism), getString(R.string.Polymorphismdes), lessonIcons[0]);
        lessonList.add(lesson);
        // The add calls above went straight into the shared list without telling the adapter, so
        // this makes it rebind all rows.
        lessonAdapter.notifyDataSetChanged();
    }
    /**
     * On API 21 and up, the window has to be flagged to draw system bar backgrounds before
     * setStatusBarColor takes effect. The bar is made transparent so the full-screen layout set in
     * onCreate shows through it. Older versions keep their default bar.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Drops Glide's memory cache of decoded images. Glide requires this call on the main thread,
     * which holds here because every caller is a lifecycle method or runs from onCreate.
     */
    private void clearImageCache() {
        Glide.get(this).clearMemory();
    }
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private LessonAdapter lessonAdapter;
    /**
     * The single list that this activity fills and the adapter reads.
     */
    private List<Lesson> lessonList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_lessons_en);
        // Lets the content extend under the status bar while keeping insets stable. It pairs with
        // the transparent bar from setupStatusBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setupStatusBar();

        // The order matters: lessonList must exist before the adapter takes it, and setContentView
        // must already have run so that findViewById finds R.id.rv.
        layoutManager = new LinearLayoutManager(this);
        lessonList = new ArrayList<>();
        lessonAdapter = new LessonAdapter(this, lessonList);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(lessonAdapter);
        // Filled last, once the adapter is attached to the RecyclerView.
        populateLessons();
    }

    /**
     * Runs when the user comes back to this screen. onStart follows it, so a return clears the
     * cache twice.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        clearImageCache();
    }
    /**
     * Also runs after onCreate on first launch, clearing the cache again right after
     * populateLessons did.
     */
    @Override
    protected void onStart() {
        super.onStart();
        clearImageCache();
    }
}
