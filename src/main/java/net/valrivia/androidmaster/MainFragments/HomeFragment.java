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

import net.valrivia.androidmaster.LearnAndroidSection.MainActivity_Android;
import net.valrivia.androidmaster.LearnJavaSection.MainActivity_Java;
import net.valrivia.androidmaster.MainActivityPrimaryCards.DividerItemDecoration;
import net.valrivia.androidmaster.NewsAndUpdate.News_Updates;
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
        final int title;
        final Class<?> screen;

        Entry(int title, Class<?> screen) {
            this.title = title;
            this.screen = screen;
        }
    }

    static final Entry[] ENTRIES = {
            // Courses
            // Learn Java and Learn Android
            new Entry(R.string.home_learn_java, MainActivity_Java.class),
            new Entry(R.string.home_learn_android, MainActivity_Android.class),
            // Quiz
            new Entry(R.string.home_quiz, QuizManager.class),
            // News
            new Entry(R.string.home_news, News_Updates.class),
            new Entry(R.string.home_settings, Settings_Page.class),
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_home, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerItemDecoration(10));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final Entry entry = ENTRIES[position];
                TextView title = holder.itemView.findViewById(R.id.homeEntry);
                title.setText(entry.title);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(view.getContext(), entry.screen));
                    }
                });
            }

            @Override
            public int getItemCount() { return ENTRIES.length; }
        });
        return list;
    }
}
