/*
 * Binds each ModelClassJavaSection topic to an inflated list_recyclerview row, resolving its title
 * and description from string ids and loading its icon through Glide. Each view holder registers
 * itself as its row's click handler and forwards a tap, with the holder's position at tap time, to
 * an ItemClickListener that onBindViewHolder replaces on every bind. That listener starts
 * DisplayLessonsJava with the position as the course extra.
 */
package net.valrivia.androidmaster.LearnJavaSection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.valrivia.androidmaster.LearnJavaSection.DisplayLessonsJava.DisplayLessonsJava;
import net.valrivia.androidmaster.R;

/**
 * Lists the Java lesson topics and opens DisplayLessonsJava for the tapped row.
 */
public class AdapterClassJavaSection extends RecyclerView.Adapter<AdapterClassJavaSection.MyViewHolder> {

    private List<ModelClassJavaSection> itemsList;
    private Context mContext;

    /**
     * The list is kept by reference, so the caller can fill it later and then call
     * notifyDataSetChanged.
     */
    public AdapterClassJavaSection(List<ModelClassJavaSection> itemsList, Activity mContext) {
        this.itemsList = itemsList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_recyclerview, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ModelClassJavaSection topic = itemsList.get(position);
        // getTitle and getDesc return string resource ids, so this is setText(int), which resolves
        // the id and throws Resources.NotFoundException for an int that is no string resource.
        holder.title.setText(topic.getTitle());
        holder.desc.setText(topic.getDesc());
        Glide.with(mContext).load(topic.getImage()).into(holder.icon);
        // Each bind replaces the holder's previous listener, so a recycled holder never reports
        // for its old row; the row number comes from getAdapterPosition when tapped, not from this
        // bind's position.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int row) {
                // "Course_Name" is the row position: DisplayLessonsJava picks its course by it.
                Intent intent = new Intent(mContext, DisplayLessonsJava.class);
                intent.putExtra("Course_Name", row);
                // With CLEAR_TOP, an existing DisplayLessonsJava in the task is brought forward
                // and the activities above it are finished, instead of another copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() { return itemsList.size(); }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title, desc;
        public ImageView icon;
        private ItemClickListener itemClickListener;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.firstLine);
            desc = view.findViewById(R.id.secondLine);
            icon = view.findViewById(R.id.icony);
            itemView.setOnClickListener(this);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) { this.itemClickListener = itemClickListener; }

        @Override
        public void onClick(View view) { itemClickListener.onClick(view, getAdapterPosition()); }
    }
}
