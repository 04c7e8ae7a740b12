/*
 * Builds the German lesson list. onCreate sets a transparent status bar with content drawn beneath
 * it, then attaches an empty lesson list to a LessonAdapter on a vertical RecyclerView.
 * populateLessons appends 31 lessons built from _GR string resources and then notifies the adapter
 * once. Glide's memory cache is cleared during filling, on every onStart and on every onRestart.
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

public class JavaLessonsGR extends AppCompatActivity {
    /**
     * Depends on onCreate having created lessonList and lessonAdapter first. The method only
     * appends, so running it again would repeat all 31 lessons in the list.
     */
    private void populateLessons() {
        clearImageCache();
        // One launcher icon is shared by every row through index 0; indexing past 0 would throw
        // ArrayIndexOutOfBoundsException.
        int[] lessonIcons = {R.mipmap.ic_launcher};
        // Rows appear in the order of these add calls, from the introduction at position 0 to the
        // polymorphism lesson at position 30.
        Lesson lesson = new Lesson(getString(R.string.intro_GR), getString(R.string.introdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.variabless_GR), getString(R.string.variablessdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.typesofvar_GR), getString(R.string.typesofvardes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes_GR), getString(R.string.datatyesdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        // Three follow-up entries, datatypes2 to datatypes4, all reuse datatyesdes_GR. whileloop2,
        // Arrays2, Inheritance2, OverridingMethodz2, Interface2 and Constructor2 likewise share
        // their topic's description.
        lesson = new Lesson(getString(R.string.datatypes2_GR), getString(R.string.datatyesdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes3_GR), getString(R.string.datatyesdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.datatypes4_GR), getString(R.string.datatyesdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.reserved_GR), getString(R.string.reserveddes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.classess_GR), getString(R.string.classessdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Objects_GR), getString(R.string.Objectsdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Methods_GR), getString(R.string.Methodsdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.ifelse_GR), getString(R.string.ifelsedes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.forloop_GR), getString(R.string.forloopdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.whileloop_GR), getString(R.string.whileloopdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.whileloop2_GR), getString(R.string.whileloopdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arrays_GR), getString(R.string.Arraysdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arrays2_GR), getString(R.string.Arraysdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Inheritance_GR), getString(R.string.Inheritancedes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Inheritance2_GR), getString(R.string.Inheritancedes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverridingMethodz_GR), getString(R.string.Overridingdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverridingMethodz2_GR), getString(R.string.Overridingdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.OverloadingMethods_GR), getString(R.string.Overloadingdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Interfaces_GR), getString(R.string.Interfacedes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Interface2_GR), getString(R.string.Interfacedes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.IntvsClass_GR), getString(R.string.IntvsClassdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Encapsulation_GR), getString(R.string.Encapsulationdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.List_GR), getString(R.string.Listdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Constructor_GR), getString(R.string.Constructordes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Constructor2_GR), getString(R.string.Constructordes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Arraylist_GR), getString(R.string.Arraylistdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        lesson = new Lesson(getString(R.string.Polymorphism_GR), getString(R.string.Polymorphismdes_GR), lessonIcons[0]);
        lessonList.add(lesson);
        // Notifies once after all 31 adds, so the list is rebound in a single pass.
        lessonAdapter.notifyDataSetChanged();
    }
    /**
     * Setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on API 21 and up is what makes setStatusBarColor
     * apply; the transparent colour reveals the content under the bar.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Glide requires clearMemory on the main thread; each call here comes from onCreate's path or
     * a lifecycle callback, so that holds.
     */
    private void clearImageCache() {
        Glide.get(this).clearMemory();
    }
    /**
     * All four are set in onCreate before populateLessons reads lessonList and lessonAdapter.
     */
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private LessonAdapter lessonAdapter;
    private List<Lesson> lessonList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_java_lessons_gr must provide a RecyclerView with id rv.
        setContentView(R.layout.activity_java_lessons_gr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Content is laid out under the status bar, and the insets it receives stay stable
            // when bars hide or show.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
        setupStatusBar();

        // Built from a context alone, the manager lays rows out vertically.
        layoutManager = new LinearLayoutManager(this);
        lessonList = new ArrayList<>();
        // The list is empty at this point; rows show only after populateLessons adds them and
        // calls notifyDataSetChanged.
        lessonAdapter = new LessonAdapter(this, lessonList);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(lessonAdapter);
        // Called after setAdapter, so the notification reaches an adapter already attached to the
        // view.
        populateLessons();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another activity runs onRestart and then onStart, so the cache is cleared
        // twice.
        clearImageCache();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // On first launch this follows the clear already done in populateLessons during onCreate.
        clearImageCache();
    }
}
