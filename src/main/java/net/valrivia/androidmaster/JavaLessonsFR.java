/*
 * Builds the French lesson list. onCreate places the window under a transparent status bar, then
 * wires an empty list to a LessonAdapter shown in a vertical RecyclerView. populateLessons appends
 * 34 lessons from _FR string resources and notifies the adapter once. Glide's memory cache is
 * cleared while filling and on each onStart and onRestart, which covers every return to the
 * screen.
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

public class JavaLessonsFR extends AppCompatActivity {
    /**
     * Relies on lessonList and lessonAdapter already existing, which onCreate ensures by calling
     * this last. Entries are appended without clearing, so a repeated call would duplicate all 34
     * rows.
     */
    private void populateLessons() {
        clearImageCache();
        // Holds one launcher icon; every lesson below reads index 0, so all rows share the same
        // image, and any other index would throw.
        int[] lessonIcons = {R.mipmap.ic_launcher};
        // Row order in the list is the order of these add calls: the introduction first, down to
        // the second polymorphism lesson at position 33.
        Lesson lesson = new Lesson(getString(R.string.intro_FR), getString(R.string.introdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.variabless_FR), getString(R.string.variablessdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.typesofvar_FR), getString(R.string.typesofvardes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes_FR), getString(R.string.datatyesdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        // Continuation lessons share their topic's description resource: datatypes2 and datatypes3
        // reuse datatyesdes_FR, and whileloop2, Arrays2, Inheritance2, OverridingMethodz2,
        // Constructor2 and Polymorphism2 do the same for their topics.
        lesson = new Lesson(getString(R.string.datatypes2_FR), getString(R.string.datatyesdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes3_FR), getString(R.string.datatyesdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Strings_FR), getString(R.string.Stringsdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Operators_FR), getString(R.string.Operatorsdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.reserved_FR), getString(R.string.reserveddes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Expressions_FR), getString(R.string.Expressionsdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.classess_FR), getString(R.string.classessdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Objects_FR), getString(R.string.Objectsdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Methods_FR), getString(R.string.Methodsdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.ifelse_FR), getString(R.string.ifelsedes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.forloop_FR), getString(R.string.forloopdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.whileloop_FR), getString(R.string.whileloopdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.whileloop2_FR), getString(R.string.whileloopdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arrays_FR), getString(R.string.Arraysdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arrays2_FR), getString(R.string.Arraysdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Inheritance_FR), getString(R.string.Inheritancedes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Inheritance2_FR), getString(R.string.Inheritancedes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverridingMethodz_FR), getString(R.string.Overridingdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverridingMethodz2_FR), getString(R.string.Overridingdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverloadingMethods_FR), getString(R.string.Overloadingdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Interfaces_FR), getString(R.string.Interfacedes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.InterfaceImp_FR), getString(R.string.InterfaceImpdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.IntvsClass_FR), getString(R.string.IntvsClassdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Encapsulation_FR), getString(R.string.Encapsulationdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.List_FR), getString(R.string.Listdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Constructor_FR), getString(R.string.Constructordes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Constructor2_FR), getString(R.string.Constructordes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arraylist_FR), getString(R.string.Arraylistdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Polymorphism_FR), getString(R.string.Polymorphismdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Polymorphism2_FR), getString(R.string.Polymorphismdes_FR), lessonIcons[0]);
        lessonList.add(lesson);
        // Called once after all adds, so the RecyclerView rebinds the full list in one pass.
        lessonAdapter.notifyDataSetChanged();
    }
    /**
     * On API 21 and up, the window must draw system bar backgrounds before setStatusBarColor has
     * any effect; the transparent colour exposes the content laid out beneath the bar.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Drops decoded images that Glide holds in memory; this must run on the main thread, which is
     * true for all three callers.
     */
    private void clearImageCache() {
        Glide.get(this).clearMemory();
    }
    /**
     * These views and the list are created in onCreate and used by populateLessons, so they are
     * null until onCreate reaches those lines.
     */
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private LessonAdapter lessonAdapter;
    private List<Lesson> lessonList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_java_lessons_fr must contain a RecyclerView with id rv for the binding below.
        setContentView(R.layout.activity_java_lessons_fr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lets the layout extend beneath the status bar, with stable insets as system bars
            // appear and disappear.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setupStatusBar();

        // No orientation is given, so the list scrolls vertically.
        layoutManager = new LinearLayoutManager(this);
        lessonList = new ArrayList<>();
        // The adapter is built before any lessons exist; it shows them only after populateLessons
        // notifies it.
        lessonAdapter = new LessonAdapter(this, lessonList);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager);
        // DefaultItemAnimator animates item-level changes; the single notifyDataSetChanged used
        // here refreshes the list without per-item animations.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(lessonAdapter);
        // Must stay after setAdapter, so that the notify call reaches an adapter already attached
        // to the RecyclerView.
        populateLessons();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After a stop, Android calls onRestart and then onStart, so both clears run back to back
        // on return.
        clearImageCache();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // On first launch this follows onCreate, whose populateLessons already cleared the cache
        // once.
        clearImageCache();
    }
}
