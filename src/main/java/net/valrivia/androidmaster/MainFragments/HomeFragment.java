/*
 * Lists the screens held in the static ENTRIES table and opens the tapped one. onCreateView
 * inflates the list and spaces rows 10 pixels apart with DividerItemDecoration. It then supplies
 * an anonymous adapter whose row count and row content both come from ENTRIES, so adding or
 * reordering a screen means editing only that table. Each bind reads the row's Entry by position,
 * sets its title from a string resource and attaches a click listener that starts that entry's
 * activity class with an explicit Intent.
 */
package net.valrivia.androidmaster.MainFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.valrivia.androidmaster.AndroidCourse.AndroidCourse;
import net.valrivia.androidmaster.Arduino.ArduinoDetails;
import net.valrivia.androidmaster.CPlusCourse.CPlusCourse;
import net.valrivia.androidmaster.FlutterCourse.FlutterDetails;
import net.valrivia.androidmaster.JavaCourse.JavaCourse;
import net.valrivia.androidmaster.KotlinCourse.KotlinDetails;
import net.valrivia.androidmaster.LearnAndroidSection.MainActivity_Android;
import net.valrivia.androidmaster.LearnJavaSection.MainActivity_Java;
import net.valrivia.androidmaster.MainActivityPrimaryCards.DividerItemDecoration;
import net.valrivia.androidmaster.NewsAndUpdate.News_Updates;
import net.valrivia.androidmaster.PythonCourse.P1Details.Python1CourseDetails;
import net.valrivia.androidmaster.PythonCourse.P2Details.Python2CourseDetails;
import net.valrivia.androidmaster.PythonCourse.P3Details.Python3CourseDetails;
import net.valrivia.androidmaster.PythonCourse.P4Details.Python4CourseDetails;
import net.valrivia.androidmaster.PythonCourse.P5Details.Python5CourseDetails;
import net.valrivia.androidmaster.PythonCourse.P6Details.Python6CourseDetails;
import net.valrivia.androidmaster.Quiz.QuizManager;
import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.Settings_Page;

/**
 * The hub: one entry for each screen that nothing else opens. A tap starts that screen.
 */
public class HomeFragment extends Fragment {

    /**
     * A hub entry: its title, and the screen it opens.
     */
    static class Entry {
        /**
         * A string resource id rather than text, so the title follows the locale of the context
         * the row is inflated in.
         */
        final int title;
        /**
         * The activity class the row starts by name; it must be declared in the manifest, or
         * starting it throws ActivityNotFoundException.
         */
        final Class<?> screen;

        Entry(int title, Class<?> screen) {
            this.title = title;
            this.screen = screen;
        }
    }

    /**
     * Array order is display order: the first element is the top row. Being static and
     * package-private, the table can be read without a fragment instance.
     */
    static final Entry[] ENTRIES = {
            // Courses
            new Entry(R.string.home_android_course, AndroidCourse.class),
            new Entry(R.string.home_java_course, JavaCourse.class),
            new Entry(R.string.home_cplus_course, CPlusCourse.class),
            new Entry(R.string.home_python1, Python1CourseDetails.class),
            new Entry(R.string.home_python2, Python2CourseDetails.class),
            new Entry(R.string.home_python3, Python3CourseDetails.class),
            new Entry(R.string.home_python4, Python4CourseDetails.class),
            new Entry(R.string.home_python5, Python5CourseDetails.class),
            new Entry(R.string.home_python6, Python6CourseDetails.class),
            new Entry(R.string.home_kotlin, KotlinDetails.class),
            new Entry(R.string.home_flutter, FlutterDetails.class),
            new Entry(R.string.home_arduino, ArduinoDetails.class),
            // Learn Java and Learn Android
            new Entry(R.string.home_learn_java, MainActivity_Java.class),
            new Entry(R.string.home_learn_android, MainActivity_Android.class),
            // Quiz
            new Entry(R.string.home_quiz, QuizManager.class),
            // News
            new Entry(R.string.home_news, News_Updates.class),
            // Settings
            new Entry(R.string.home_settings, Settings_Page.class),
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be the RecyclerView itself, as the cast requires; passing false
        // leaves attaching it to container to the fragment manager.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_home, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 10 is in pixels, so the gap's physical size varies with screen density.
        list.addItemDecoration(new DividerItemDecoration(10));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
                // An empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract; the row's views are looked up through itemView on each bind.
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The position always lies between 0 and ENTRIES.length - 1, because getItemCount
                // returns that length.
                final Entry entry = ENTRIES[position];
                TextView title = holder.itemView.findViewById(R.id.homeEntry);
                title.setText(entry.title);
                // The listener is set on every bind, replacing whatever listener a recycled row
                // held for its previous entry; the final local lets it capture this row's entry.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fragment's own startActivity goes through the host activity; the
                        // Intent names the class directly, so no other app can answer it.
                        startActivity(new Intent(view.getContext(), entry.screen));
                    }
                });
            }

            // Count and content come from the same table, so they cannot disagree.
            @Override
            public int getItemCount() { return ENTRIES.length; }
        });
        return list;
    }
}
