/*
 * Inflates lesson_row for each position and fills its title, description and icon from the Lesson
 * at that index of the shared list. The click listener is set anew on every bind and captures that
 * bind's Lesson, so a recycled row always opens the lesson it currently shows.
 */
package net.valrivia.androidmaster;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of a JavaLessons list. It keeps the list it is given, so lessons added to that list show
 * after notifyDataSetChanged. A tapped row opens LessonActivity with "Lesson Name" = its title.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.ViewHolder> {
    private final Context mContext;
    private final List<Lesson> lessons;

    public LessonAdapter(Context context, List<Lesson> lessons) {
        this.mContext = context;
        this.lessons = lessons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the anonymous click listener below can capture it.
        final Lesson lesson = lessons.get(position);
        holder.title.setText(lesson.getTitle());
        holder.description.setText(lesson.getDescription());
        // The icon is an int resource id set directly on the ImageView, not loaded through Glide.
        holder.icon.setImageResource(lesson.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LessonActivity picks the picture by this exact title text.
                Intent intent = new Intent(mContext, LessonActivity.class);
                intent.putExtra("Lesson Name", lesson.getTitle());
                // JavaLessonsEN and JavaLessonsSP pass themselves as the context, so this starts
                // from an Activity and needs no FLAG_ACTIVITY_NEW_TASK.
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    /**
     * The three views are looked up once per holder here and reused on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView description;
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.lessonTitle);
            description = itemView.findViewById(R.id.lessonDescription);
            icon = itemView.findViewById(R.id.lessonIcon);
        }
    }
}
