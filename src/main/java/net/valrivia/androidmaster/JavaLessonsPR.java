/*
 * Shows a scrolling list of lesson cards built from the string resources ending in _PR, each using
 * the launcher icon. onCreate inflates activity_java_lessons_pr and extends the content under a
 * transparent status bar. It then creates an empty list, a LessonAdapter around it and a vertical
 * layout manager, and attaches the adapter and manager to the RecyclerView. Only after that does
 * loadLessons fill the list and notify the adapter. Glide's in-memory cache is cleared from
 * loadLessons, onRestart and onStart.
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

public class JavaLessonsPR extends AppCompatActivity {

    /**
     * Found by the id rv once the layout is set; it gets its manager, animator and adapter in
     * onCreate.
     */
    private RecyclerView recyclerView;
    /**
     * loadLessons calls notifyDataSetChanged on this, so onCreate must assign it first or the call
     * throws NullPointerException.
     */
    private LessonAdapter adapter;
    /**
     * The same List instance passed to LessonAdapter's constructor. loadLessons only appends, so a
     * repeated call would add every lesson a second time.
     */
    private List<Lesson> lessons;
    /**
     * A LinearLayoutManager built from a context alone stacks the cards vertically in index order.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Appends 34 lessons at indices 0 to 33 in call order and notifies the adapter once at the
     * end. getString resolves every title and description here, so the list stores text, not
     * resource ids.
     */
    private void loadLessons() {

        // onStart follows onCreate, so a fresh launch reaches clearImageCache twice: once here and
        // once in onStart.
        clearImageCache();

        // every lesson uses the launcher icon
        int[] icons = {
                R.mipmap.ic_launcher
        };

        // Each Lesson takes the string for the lesson's own key, the string for its des key and
        // icons[0], the only index the one-element icon array has.
        Lesson intro = new Lesson(getString(R.string.intro_PR), getString(R.string.introdes_PR), icons[0]);
        lessons.add(intro);

        Lesson variables = new Lesson(getString(R.string.variabless_PR), getString(R.string.variablessdes_PR), icons[0]);
        lessons.add(variables);

        Lesson typesOfVariables = new Lesson(getString(R.string.typesofvar_PR), getString(R.string.typesofvardes_PR), icons[0]);
        lessons.add(typesOfVariables);

        Lesson dataTypes = new Lesson(getString(R.string.datatypes_PR), getString(R.string.datatyesdes_PR), icons[0]);
        lessons.add(dataTypes);

        // dataTypes2 and dataTypes3 reuse datatyesdes_PR, so three entries share one description.
        // whileLoop2, arrays2, inheritance2, overridingMethods2, constructor2 and polymorphism2 do
        // the same with their first entry's des key.
        Lesson dataTypes2 = new Lesson(getString(R.string.datatypes2_PR), getString(R.string.datatyesdes_PR), icons[0]);
        lessons.add(dataTypes2);

        Lesson dataTypes3 = new Lesson(getString(R.string.datatypes3_PR), getString(R.string.datatyesdes_PR), icons[0]);
        lessons.add(dataTypes3);

        Lesson strings = new Lesson(getString(R.string.Strings_PR), getString(R.string.Stringsdes_PR), icons[0]);
        lessons.add(strings);

        Lesson operators = new Lesson(getString(R.string.Operators_PR), getString(R.string.Operatorsdes_PR), icons[0]);
        lessons.add(operators);

        Lesson reservedWords = new Lesson(getString(R.string.reserved_PR), getString(R.string.reserveddes_PR), icons[0]);
        lessons.add(reservedWords);

        Lesson expressions = new Lesson(getString(R.string.Expressions_PR), getString(R.string.Expressionsdes_PR), icons[0]);
        lessons.add(expressions);

        Lesson classes = new Lesson(getString(R.string.classess_PR), getString(R.string.classessdes_PR), icons[0]);
        lessons.add(classes);

        Lesson objects = new Lesson(getString(R.string.Objects_PR), getString(R.string.Objectsdes_PR), icons[0]);
        lessons.add(objects);

        Lesson methods = new Lesson(getString(R.string.Methods_PR), getString(R.string.Methodsdes_PR), icons[0]);
        lessons.add(methods);

        Lesson ifElse = new Lesson(getString(R.string.ifelse_PR), getString(R.string.ifelsedes_PR), icons[0]);
        lessons.add(ifElse);

        Lesson forLoop = new Lesson(getString(R.string.forloop_PR), getString(R.string.forloopdes_PR), icons[0]);
        lessons.add(forLoop);

        Lesson whileLoop = new Lesson(getString(R.string.whileloop_PR), getString(R.string.whileloopdes_PR), icons[0]);
        lessons.add(whileLoop);

        Lesson whileLoop2 = new Lesson(getString(R.string.whileloop2_PR), getString(R.string.whileloopdes_PR), icons[0]);
        lessons.add(whileLoop2);

        Lesson arrays = new Lesson(getString(R.string.Arrays_PR), getString(R.string.Arraysdes_PR), icons[0]);
        lessons.add(arrays);

        Lesson arrays2 = new Lesson(getString(R.string.Arrays2_PR), getString(R.string.Arraysdes_PR), icons[0]);
        lessons.add(arrays2);

        Lesson inheritance = new Lesson(getString(R.string.Inheritance_PR), getString(R.string.Inheritancedes_PR), icons[0]);
        lessons.add(inheritance);

        Lesson inheritance2 = new Lesson(getString(R.string.Inheritance2_PR), getString(R.string.Inheritancedes_PR), icons[0]);
        lessons.add(inheritance2);

        Lesson overridingMethods = new Lesson(getString(R.string.OverridingMethodz_PR), getString(R.string.Overridingdes_PR), icons[0]);
        lessons.add(overridingMethods);

        Lesson overridingMethods2 = new Lesson(getString(R.string.OverridingMethodz2_PR), getString(R.string.Overridingdes_PR), icons[0]);
        lessons.add(overridingMethods2);

        Lesson overloadingMethods = new Lesson(getString(R.string.OverloadingMethods_PR), getString(R.string.Overloadingdes_PR), icons[0]);
        lessons.add(overloadingMethods);

        Lesson interfaces = new Lesson(getString(R.string.Interfaces_PR), getString(R.string.Interfacedes_PR), icons[0]);
        lessons.add(interfaces);

        Lesson interfaceImplementation = new Lesson(getString(R.string.InterfaceImp_PR), getString(R.string.InterfaceImpdes_PR), icons[0]);
        lessons.add(interfaceImplementation);

        Lesson intVsClass = new Lesson(getString(R.string.IntvsClass_PR), getString(R.string.IntvsClassdes_PR), icons[0]);
        lessons.add(intVsClass);

        Lesson encapsulation = new Lesson(getString(R.string.Encapsulation_PR), getString(R.string.Encapsulationdes_PR), icons[0]);
        lessons.add(encapsulation);

        Lesson list = new Lesson(getString(R.string.List_PR), getString(R.string.Listdes_PR), icons[0]);
        lessons.add(list);

        Lesson constructor = new Lesson(getString(R.string.Constructor_PR), getString(R.string.Constructordes_PR), icons[0]);
        lessons.add(constructor);

        Lesson constructor2 = new Lesson(getString(R.string.Constructor2_PR), getString(R.string.Constructordes_PR), icons[0]);
        lessons.add(constructor2);

        Lesson arrayList = new Lesson(getString(R.string.Arraylist_PR), getString(R.string.Arraylistdes_PR), icons[0]);
        lessons.add(arrayList);

        Lesson polymorphism = new Lesson(getString(R.string.Polymorphism_PR), getString(R.string.Polymorphismdes_PR), icons[0]);
        lessons.add(polymorphism);

        // This is the last entry, at index 33, and it reuses Polymorphismdes_PR from the previous
        // one.
        Lesson polymorphism2 = new Lesson(getString(R.string.Polymorphism2_PR), getString(R.string.Polymorphismdes_PR), icons[0]);
        lessons.add(polymorphism2);

        // One notifyDataSetChanged after the 34 adds marks all positions changed together instead
        // of after each add.
        adapter.notifyDataSetChanged();
    }

    /**
     * Makes the window paint the status bar and sets it transparent, so the content laid out
     * behind the bar in onCreate shows through.
     */
    private void makeStatusBarTransparent() {
        // setStatusBarColor and this window flag exist only from API 21, so earlier versions keep
        // the default bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The color set here only takes effect because of the flag added just above.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Glide.get returns the single app-wide instance, so clearMemory drops in-memory images used
     * by every screen, not just this one; disk-cached images remain. Glide demands the main thread
     * for this, which every caller, all lifecycle callbacks, provides.
     */
    private void clearImageCache() {
        Glide.get(this).clearMemory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before anything else, and setContentView before findViewById.
        // Otherwise rv is not found, the lookup returns null and setLayoutManager throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_lessons_pr);
        // This uses the same API 21 guard as makeStatusBarTransparent. LAYOUT_STABLE keeps the
        // insets reported to the layout constant while bars show or hide.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            View decorView = getWindow().getDecorView();
            // lay the content out behind the status bar
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Placed after the layout flags, so the bar drawn over the extended content is
        // transparent.
        makeStatusBarTransparent();
        // The list has to exist before the adapter that takes it, and the manager is needed
        // because a RecyclerView without one lays out no items.
        layoutManager = new LinearLayoutManager(this);
        lessons = new ArrayList<>();
        adapter = new LessonAdapter(this, lessons);

        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Called last, since it relies on adapter and lessons both being set.
        loadLessons();
    }
    /**
     * Reached when the stopped activity returns to the front. onCreate is skipped, so the list
     * built earlier stays and is not reloaded.
     */
    @Override
    protected void onRestart() {
        // onStart runs right after onRestart, so a restart calls clearImageCache twice.
        super.onRestart();

        clearImageCache();
    }

    /**
     * Because this runs whenever the activity becomes visible, images shown after each start are
     * loaded again rather than read from Glide's memory cache.
     */
    @Override
    protected void onStart() {
        super.onStart();

        clearImageCache();
    }
}
