/*
 * Builds the Spanish Java lesson list from the _SP string resources, using the same steps as the
 * English screen but inflating activity_java_lessons_sp. onCreate makes the window draw under a
 * transparent status bar and attaches a LessonAdapter to an empty list in a vertical RecyclerView.
 * populateLessons then fills that shared list and notifies the adapter. The activity and the
 * adapter hold the same list instance, so adding to it is how rows reach the screen. Glide's
 * memory cache is cleared while the list is filled and on every onStart and onRestart.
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
 * Spanish lesson list: 33 lessons shown in a vertical RecyclerView, like JavaLessonsFR. Each
 * title is the text LessonActivity compares to pick the lesson's picture.
 */
public class JavaLessonsSP extends AppCompatActivity {
    /**
     * Adds each Spanish row to lessonList in display order, then issues a single change
     * notification. It depends on onCreate having built lessonList and lessonAdapter beforehand,
     * since both fields are null until then. Nothing is removed first, so calling it again would
     * append a duplicate copy of all 33 rows.
     */
    private void populateLessons() {
        clearImageCache();
        // Every row uses index 0 of this single-entry array, so each lesson carries the launcher
        // icon.
        int[] lessonIcons = {R.mipmap.ic_launcher};
        // The order of the add calls is the display order. Continuation lessons reuse their first
        // part's description: datatypes2 and datatypes3, whileloop2, Arrays2, Inheritance2,
        // OverridingMethodz2 and Constructor2.
        Lesson lesson = new Lesson(getString(R.string.intro_SP), getString(R.string.introdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.variabless_SP), getString(R.string.variablessdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.typesofvar_SP), getString(R.string.typesofvardes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes_SP), getString(R.string.datatyesdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes2_SP), getString(R.string.datatyesdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes3_SP), getString(R.string.datatyesdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Strings_SP), getString(R.string.Stringsdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Operators_SP), getString(R.string.Operatorsdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.reserved_SP), getString(R.string.reserveddes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Expressions_SP), getString(R.string.Expressionsdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.classess_SP), getString(R.string.classessdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Objects_SP), getString(R.string.Objectsdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Methods_SP), getString(R.string.Methodsdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.ifelse_SP), getString(R.string.ifelsedes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.forloop_SP), getString(R.string.forloopdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.whileloop_SP), getString(R.string.whileloopdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.whileloop2_SP), getString(R.string.whileloopdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arrays_SP), getString(R.string.Arraysdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arrays2_SP), getString(R.string.Arraysdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Inheritance_SP), getString(R.string.Inheritancedes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Inheritance2_SP), getString(R.string.Inheritancedes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverridingMethodz_SP), getString(R.string.Overridingdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverridingMethodz2_SP), getString(R.string.Overridingdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverloadingMethods_SP), getString(R.string.Overloadingdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Interfaces_SP), getString(R.string.Interfacedes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.InterfaceImp_SP), getString(R.string.InterfaceImpdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.IntvsClass_SP), getString(R.string.IntvsClassdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Encapsulation_SP), getString(R.string.Encapsulationdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.List_SP), getString(R.string.Listdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Constructor_SP), getString(R.string.Constructordes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Constructor2_SP), getString(R.string.Constructordes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arraylist_SP), getString(R.string.Arraylistdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Polymorphism_SP), getString(R.string.Polymorphismdes_SP), lessonIcons[0]);
        lessonList.add(lesson);
        // The rows above were added directly to the shared list without notifying the adapter, so
        // this triggers a full rebind.
        lessonAdapter.notifyDataSetChanged();
    }
    /**
     * From API 21, the window must be flagged to draw the system bar backgrounds, or
     * setStatusBarColor is ignored. Transparent lets the full-screen layout from onCreate appear
     * behind the bar. Below API 21 nothing changes.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Clears Glide's in-memory image cache. Glide only allows this on the main thread, which is
     * where every caller here runs.
     */
    private void clearImageCache() {
        Glide.get(this).clearMemory();
    }
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private LessonAdapter lessonAdapter;
    /**
     * The one list shared by this activity, which writes to it, and the adapter, which reads from
     * it.
     */
    private List<Lesson> lessonList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_lessons_sp);
        // Lays the content out beneath the status bar with stable insets, working together with
        // the transparent bar set next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setupStatusBar();

        // The list has to be created before the adapter that receives it, and findViewById needs
        // the layout already set by setContentView.
        layoutManager = new LinearLayoutManager(this);
        lessonList = new ArrayList<>();
        lessonAdapter = new LessonAdapter(this, lessonList);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(lessonAdapter);
        // Populated only after the adapter has been attached.
        populateLessons();
    }

    /**
     * Called when the user returns to this screen. onStart runs right after it, so the cache is
     * cleared twice on each return.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        clearImageCache();
    }
    /**
     * On first launch this follows onCreate, so the cache is cleared again just after
     * populateLessons cleared it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        clearImageCache();
    }
}
