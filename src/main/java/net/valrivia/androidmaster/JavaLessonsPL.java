/*
 * Shows a scrolling list of lesson cards built from the string resources ending in _PL, each with
 * the launcher icon as its image. onCreate inflates activity_java_lessons_pl and lets the content
 * draw under a transparent status bar. It then makes an empty list, hands it to a new
 * LessonAdapter and attaches the adapter and a vertical layout manager to the RecyclerView.
 * loadLessons fills that list last and notifies the adapter. Glide's memory cache is cleared from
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

public class JavaLessonsPL extends AppCompatActivity {

    /**
     * Taken from the layout by the id rv; it is wired up in onCreate before any lessons exist.
     */
    private RecyclerView recyclerView;
    /**
     * loadLessons ends with notifyDataSetChanged on this field, so onCreate has to assign it
     * before calling loadLessons.
     */
    private LessonAdapter adapter;
    /**
     * The very list given to LessonAdapter's constructor. loadLessons appends without clearing, so
     * running it again would duplicate every entry.
     */
    private List<Lesson> lessons;
    /**
     * A LinearLayoutManager made from just a context stacks items vertically in index order.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Appends 34 lessons, index 0 to 33, in the order of the add calls, then notifies the adapter
     * once. Strings are resolved here with getString, so each Lesson holds text rather than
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

        // Each Lesson is built from the lesson's own key, its des key and icons[0]; the icon array
        // has a single element, so index 0 is the only valid one.
        Lesson intro = new Lesson(getString(R.string.intro_PL), getString(R.string.introdes_PL), icons[0]);
        lessons.add(intro);

        Lesson variables = new Lesson(getString(R.string.variabless_PL), getString(R.string.variablessdes_PL), icons[0]);
        lessons.add(variables);

        Lesson typesOfVariables = new Lesson(getString(R.string.typesofvar_PL), getString(R.string.typesofvardes_PL), icons[0]);
        lessons.add(typesOfVariables);

        Lesson dataTypes = new Lesson(getString(R.string.datatypes_PL), getString(R.string.datatyesdes_PL), icons[0]);
        lessons.add(dataTypes);

        // dataTypes2 and dataTypes3 reuse datatyesdes_PL, so the three data-type entries share one
        // description. whileLoop2, arrays2, inheritance2, overridingMethods2, constructor2 and
        // polymorphism2 likewise reuse their first entry's des key.
        Lesson dataTypes2 = new Lesson(getString(R.string.datatypes2_PL), getString(R.string.datatyesdes_PL), icons[0]);
        lessons.add(dataTypes2);

        Lesson dataTypes3 = new Lesson(getString(R.string.datatypes3_PL), getString(R.string.datatyesdes_PL), icons[0]);
        lessons.add(dataTypes3);

        Lesson strings = new Lesson(getString(R.string.Strings_PL), getString(R.string.Stringsdes_PL), icons[0]);
        lessons.add(strings);

        Lesson operators = new Lesson(getString(R.string.Operators_PL), getString(R.string.Operatorsdes_PL), icons[0]);
        lessons.add(operators);

        Lesson reservedWords = new Lesson(getString(R.string.reserved_PL), getString(R.string.reserveddes_PL), icons[0]);
        lessons.add(reservedWords);

        Lesson expressions = new Lesson(getString(R.string.Expressions_PL), getString(R.string.Expressionsdes_PL), icons[0]);
        lessons.add(expressions);

        Lesson classes = new Lesson(getString(R.string.classess_PL), getString(R.string.classessdes_PL), icons[0]);
        lessons.add(classes);

        Lesson objects = new Lesson(getString(R.string.Objects_PL), getString(R.string.Objectsdes_PL), icons[0]);
        lessons.add(objects);

        Lesson methods = new Lesson(getString(R.string.Methods_PL), getString(R.string.Methodsdes_PL), icons[0]);
        lessons.add(methods);

        Lesson ifElse = new Lesson(getString(R.string.ifelse_PL), getString(R.string.ifelsedes_PL), icons[0]);
        lessons.add(ifElse);

        Lesson forLoop = new Lesson(getString(R.string.forloop_PL), getString(R.string.forloopdes_PL), icons[0]);
        lessons.add(forLoop);

        Lesson whileLoop = new Lesson(getString(R.string.whileloop_PL), getString(R.string.whileloopdes_PL), icons[0]);
        lessons.add(whileLoop);

        Lesson whileLoop2 = new Lesson(getString(R.string.whileloop2_PL), getString(R.string.whileloopdes_PL), icons[0]);
        lessons.add(whileLoop2);

        Lesson arrays = new Lesson(getString(R.string.Arrays_PL), getString(R.string.Arraysdes_PL), icons[0]);
        lessons.add(arrays);

        Lesson arrays2 = new Lesson(getString(R.string.Arrays2_PL), getString(R.string.Arraysdes_PL), icons[0]);
        lessons.add(arrays2);

        Lesson inheritance = new Lesson(getString(R.string.Inheritance_PL), getString(R.string.Inheritancedes_PL), icons[0]);
        lessons.add(inheritance);

        Lesson inheritance2 = new Lesson(getString(R.string.Inheritance2_PL), getString(R.string.Inheritancedes_PL), icons[0]);
        lessons.add(inheritance2);

        Lesson overridingMethods = new Lesson(getString(R.string.OverridingMethodz_PL), getString(R.string.Overridingdes_PL), icons[0]);
        lessons.add(overridingMethods);

        Lesson overridingMethods2 = new Lesson(getString(R.string.OverridingMethodz2_PL), getString(R.string.Overridingdes_PL), icons[0]);
        lessons.add(overridingMethods2);

        Lesson overloadingMethods = new Lesson(getString(R.string.OverloadingMethods_PL), getString(R.string.Overloadingdes_PL), icons[0]);
        lessons.add(overloadingMethods);

        Lesson interfaces = new Lesson(getString(R.string.Interfaces_PL), getString(R.string.Interfacedes_PL), icons[0]);
        lessons.add(interfaces);

        Lesson interfaceImplementation = new Lesson(getString(R.string.InterfaceImp_PL), getString(R.string.InterfaceImpdes_PL), icons[0]);
        lessons.add(interfaceImplementation);

        Lesson intVsClass = new Lesson(getString(R.string.IntvsClass_PL), getString(R.string.IntvsClassdes_PL), icons[0]);
        lessons.add(intVsClass);

        Lesson encapsulation = new Lesson(getString(R.string.Encapsulation_PL), getString(R.string.Encapsulationdes_PL), icons[0]);
        lessons.add(encapsulation);

        Lesson list = new Lesson(getString(R.string.List_PL), getString(R.string.Listdes_PL), icons[0]);
        lessons.add(list);

        Lesson constructor = new Lesson(getString(R.string.Constructor_PL), getString(R.string.Constructordes_PL), icons[0]);
        lessons.add(constructor);

        Lesson constructor2 = new Lesson(getString(R.string.Constructor2_PL), getString(R.string.Constructordes_PL), icons[0]);
        lessons.add(constructor2);

        Lesson arrayList = new Lesson(getString(R.string.Arraylist_PL), getString(R.string.Arraylistdes_PL), icons[0]);
        lessons.add(arrayList);

        Lesson polymorphism = new Lesson(getString(R.string.Polymorphism_PL), getString(R.string.Polymorphismdes_PL), icons[0]);
        lessons.add(polymorphism);

        // This is the final entry, at index 33, and it shares Polymorphismdes_PL with the entry
        // before it.
        Lesson polymorphism2 = new Lesson(getString(R.string.Polymorphism2_PL), getString(R.string.Polymorphismdes_PL), icons[0]);
        lessons.add(polymorphism2);

        // A single notifyDataSetChanged after all 34 adds marks every position changed at once,
        // rather than once per add.
        adapter.notifyDataSetChanged();
    }

    /**
     * Lets the window draw the status bar background and makes it transparent, so the layout
     * extended under the bar in onCreate is visible through it.
     */
    private void makeStatusBarTransparent() {
        // Both calls inside require API 21, so older versions skip this and keep the default bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor has no effect unless this flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Glide.get gives the app-wide instance, so clearMemory empties the shared in-memory image
     * cache for every screen while leaving the disk cache in place. Glide requires the main thread
     * here, and every caller is a lifecycle callback on that thread.
     */
    private void clearImageCache() {
        Glide.get(this).clearMemory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Order matters: super.onCreate first, then setContentView. Only after that can
        // findViewById find rv; otherwise it returns null and the next call throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_lessons_pl);
        // This check matches the API 21 guard in makeStatusBarTransparent. LAYOUT_STABLE keeps the
        // inset values unchanged as system bars show or hide.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            View decorView = getWindow().getDecorView();
            // lay the content out behind the status bar
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Runs after the layout flags, so the bar over the extended content is transparent.
        makeStatusBarTransparent();
        // The list must exist before the adapter that receives it, and a RecyclerView without a
        // layout manager shows nothing.
        layoutManager = new LinearLayoutManager(this);
        lessons = new ArrayList<>();
        adapter = new LessonAdapter(this, lessons);

        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // This is called last, because it needs adapter and lessons already assigned.
        loadLessons();
    }
    /**
     * Runs when the stopped activity returns. onCreate does not run again, so the lessons already
     * in the list stay as they are.
     */
    @Override
    protected void onRestart() {
        // onStart runs right after onRestart, so a restart calls clearImageCache twice.
        super.onRestart();

        clearImageCache();
    }

    /**
     * Since this runs on every transition to visible, images shown after each start are reloaded
     * instead of served from Glide's memory cache.
     */
    @Override
    protected void onStart() {
        super.onStart();

        clearImageCache();
    }
}
