/*
 * Builds and shows the Russian-language list of Java lessons in a vertical RecyclerView. onCreate
 * sets up the window first: content is laid out behind a transparent status bar. It then creates
 * the lessons list and hands that same list to a LessonAdapter attached to the RecyclerView. Next,
 * populateLessons fills the list in place and notifies the adapter. Ads are refreshed through
 * SdkManager from populateLessons, onStart and onRestart, so a refresh can run more than once per
 * visit.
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

import com.vendor.sdk.SdkManager;

import java.util.ArrayList;
import java.util.List;

public class JavaLessonsRU extends AppCompatActivity {
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Shared by reference with the adapter, which is how rows appear without copying; replacing
     * this list would require building a new adapter as well.
     */
    private List<Lesson> lessons;
    private LessonAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Appends the lessons to the shared list in display order, each built from a title string, a
     * description string and an icon, then notifies the adapter once. It only ever adds, so a
     * second call would append a duplicate set of all 33 entries; onCreate calls it once.
     */
    private void populateLessons() {

        /*
        populating the lessons items
        */
        refreshAds();
        // One-element array, so every lesson passes icons[0] and all rows show the launcher icon;
        // per-lesson icons would mean adding entries and changing the indices below.
        int[] icons = {R.mipmap.ic_launcher};
        Lesson intro = new Lesson(getString(R.string.intro_RU), getString(R.string.introdes_RU), icons[0]);
        this.lessons.add(intro);
        // متغير الجاوا
        Lesson jvar = new Lesson(getString(R.string.variabless_RU), getString(R.string.variablessdes_RU), icons[0]);
        this.lessons.add(jvar);
        // انواع المتغيرات في لغة جاوا
        Lesson typesofvar = new Lesson(getString(R.string.typesofvar_RU), getString(R.string.typesofvardes_RU), icons[0]);
        this.lessons.add(typesofvar);
        // انواع البيانات في لغة جاوا
        Lesson datatypes01 = new Lesson(getString(R.string.datatypes_RU), getString(R.string.datatyesdes_RU), icons[0]);
        this.lessons.add(datatypes01);

        // The second and third data-type lessons reuse the first one's description; the later
        // pairs for while loops, arrays, inheritance, overriding and polymorphism share
        // descriptions the same way.
        Lesson datatypes02 = new Lesson(getString(R.string.datatypes2_RU), getString(R.string.datatyesdes_RU), icons[0]);
        this.lessons.add(datatypes02);
        Lesson datatypes03 = new Lesson(getString(R.string.datatypes3_RU), getString(R.string.datatyesdes_RU), icons[0]);
        this.lessons.add(datatypes03);
        Lesson Strings = new Lesson(getString(R.string.Strings_RU), getString(R.string.Stringsdes_RU), icons[0]);
        this.lessons.add(Strings);
        // مشغلات البيانات
        Lesson Operators = new Lesson(getString(R.string.Operators_RU), getString(R.string.Operatorsdes_RU), icons[0]);
        this.lessons.add(Operators);
        // كلمات محجوزة
        Lesson reserved = new Lesson(getString(R.string.reserved_RU), getString(R.string.reserveddes_RU), icons[0]);
        this.lessons.add(reserved);
        // تعبيرات
        Lesson Expressions = new Lesson(getString(R.string.Expressions_RU), getString(R.string.Expressionsdes_RU), icons[0]);
        this.lessons.add(Expressions);
        // الصنف
        Lesson classu = new Lesson(getString(R.string.classess_RU), getString(R.string.classessdes_RU), icons[0]);
        this.lessons.add(classu);

        // كائنات
        Lesson Objectu = new Lesson(getString(R.string.Objects_RU), getString(R.string.Objectsdes_RU), icons[0]);
        this.lessons.add(Objectu);

        // دوال
        Lesson Methodsu = new Lesson(getString(R.string.Methods_RU), getString(R.string.Methodsdes_RU), icons[0]);
        this.lessons.add(Methodsu);
        Lesson ifelse = new Lesson(getString(R.string.ifelse_RU), getString(R.string.ifelsedes_RU), icons[0]);
        this.lessons.add(ifelse);
        // دوارت معلومة
        Lesson forloopu = new Lesson(getString(R.string.forloop_RU), getString(R.string.forloopdes_RU), icons[0]);
        this.lessons.add(forloopu);
        // دوارت غير معلومة
        Lesson whileloopu0 = new Lesson(getString(R.string.whileloop_RU), getString(R.string.whileloopdes_RU), icons[0]);
        this.lessons.add(whileloopu0);

        Lesson whileloopu1 = new Lesson(getString(R.string.whileloop2_RU), getString(R.string.whileloopdes_RU), icons[0]);
        this.lessons.add(whileloopu1);

        // المصفوفات
        Lesson Arraysfirst = new Lesson(getString(R.string.Arrays_RU), getString(R.string.Arraysdes_RU), icons[0]);
        this.lessons.add(Arraysfirst);

        Lesson Arrayssecond = new Lesson(getString(R.string.Arrays2_RU), getString(R.string.Arraysdes_RU), icons[0]);
        this.lessons.add(Arrayssecond);

        // وراثة
        Lesson Inheritance1u = new Lesson(getString(R.string.Inheritance_RU), getString(R.string.Inheritancedes_RU), icons[0]);
        this.lessons.add(Inheritance1u);

        Lesson Inheritance2u = new Lesson(getString(R.string.Inheritance2_RU), getString(R.string.Inheritancedes_RU), icons[0]);
        this.lessons.add(Inheritance2u);
         // تجاوز
        Lesson Overridingfirst = new Lesson(getString(R.string.OverridingMethodz_RU), getString(R.string.Overridingdes_RU), icons[0]);
        this.lessons.add(Overridingfirst);

        Lesson Overridingsecond = new Lesson(getString(R.string.OverridingMethodz2_RU), getString(R.string.Overridingdes_RU), icons[0]);
        this.lessons.add(Overridingsecond);
        // زيادة التحميل
        Lesson Overloadingu = new Lesson(getString(R.string.OverloadingMethods_RU), getString(R.string.Overloadingdes_RU), icons[0]);
        this.lessons.add(Overloadingu);

        // دوال الواجهات
        Lesson interfaceu = new Lesson(getString(R.string.Interfaces_RU), getString(R.string.Interfacedes_RU), icons[0]);
        this.lessons.add(interfaceu);
        Lesson interfaceImpeu = new Lesson(getString(R.string.InterfaceImp_RU), getString(R.string.InterfaceImpdes_RU), icons[0]);
        this.lessons.add(interfaceImpeu);

        Lesson Iandclass = new Lesson(getString(R.string.IntvsClass_RU), getString(R.string.IntvsClassdes_RU), icons[0]);
        this.lessons.add(Iandclass);

        // الكبسولة
        Lesson encapsulationu = new Lesson(getString(R.string.Encapsulation_RU), getString(R.string.Encapsulationdes_RU), icons[0]);
        this.lessons.add(encapsulationu);

        // القوائم
        Lesson Listu = new Lesson(getString(R.string.List_RU), getString(R.string.Listdes_RU), icons[0]);
        this.lessons.add(Listu);

        // البناة
        Lesson constuctor_R = new Lesson(getString(R.string.Constructor_RU), getString(R.string.Constructordes_RU), icons[0]);
        this.lessons.add(constuctor_R);
        // ArrayList
        Lesson ArraylistR = new Lesson(getString(R.string.Arraylist_RU), getString(R.string.Arraylistdes_RU), icons[0]);
        this.lessons.add(ArraylistR);
        // Polymorphism
        Lesson PolymorphismR = new Lesson(getString(R.string.Polymorphism_RU), getString(R.string.Polymorphismdes_RU), icons[0]);
        this.lessons.add(PolymorphismR);

        // Polymorphism2
        Lesson Polymorphism2R = new Lesson(getString(R.string.Polymorphism2_RU), getString(R.string.Polymorphismdes_RU), icons[0]);
        this.lessons.add(Polymorphism2R);

        // All adds happen after the adapter was attached in onCreate, so this single call is what
        // tells it the backing list changed.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Runs only on API 21 and up, where setStatusBarColor exists. The window must draw system bar
     * backgrounds for the colour to take effect; on older versions this is a no-op.
     */
    private void makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Delegates to the SdkManager instance obtained for this activity. On first launch it runs
     * from populateLessons inside onCreate and again from onStart, so twice.
     */
    private void refreshAds() {
        SdkManager.getInstance(this).refresh();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_lessons_ru);
        // حذف الشريط العلوي للحصول على مكان للقائمة
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar, which together with the transparent
            // colour lets the list use that space; STABLE keeps insets from shifting when system
            // bars change.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


        }

        // جعل الشريط العلوي شفاف
        makeStatusBarTransparent();
        // the LinearLayoutManager for the RecyclerView
        this.layoutManager = new LinearLayoutManager(this);
        // Must exist before the adapter is built and before populateLessons runs, which adds to it
        // directly.
        this.lessons = new ArrayList<>();
        // the LessonAdapter for the RecyclerView
        this.adapter = new LessonAdapter(this, this.lessons);
        // setup RecyclerView

        this.recyclerView = findViewById(R.id.rv);
        this.recyclerView.setLayoutManager(this.layoutManager);

        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        // populate the lessons items list with data
        this.populateLessons();

    }

    @Override
    // تحميل الاعلانات عند العودة من الدرس
    protected void onRestart() {
        super.onRestart();
        // The lifecycle calls onStart right after onRestart, so returning to this screen refreshes
        // ads twice.
        refreshAds();

    }

    @Override
    protected void onStart() {
        super.onStart();
        refreshAds();

    }
}
