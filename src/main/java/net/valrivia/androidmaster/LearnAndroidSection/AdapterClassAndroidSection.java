/*
 * Shows one card per ModelClassAndroidSection entry in a RecyclerView, filling in its title,
 * description and image, and opens DisplayLessonsAndroidOnline when a card is tapped. Each holder
 * sends its row click through ItemClickListenerAndroid, which onBindViewHolder sets to an intent
 * carrying the tapped row index. The adapter reads the list it was given directly, so the caller
 * can add items and then call notify.
 */
package net.valrivia.androidmaster.LearnAndroidSection;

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

import net.valrivia.androidmaster.LearnAndroidSection.DisplayLessonsAndroid.DisplayLessonsAndroidOnline;
import net.valrivia.androidmaster.R;

public class AdapterClassAndroidSection extends RecyclerView.Adapter<AdapterClassAndroidSection.MyViewHolder> {

    private List<ModelClassAndroidSection> itemsList;
    private Context mContext;


    /**
     * The Activity is kept as a Context for Glide requests and for startActivity. Starting an
     * activity from an Activity context needs no new-task flag.
     */
    public AdapterClassAndroidSection(List<ModelClassAndroidSection> itemsList,Activity mContext) {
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
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ModelClassAndroidSection topic = itemsList.get(position);
        holder.title.setText(topic.getTitle());
        holder.desc.setText(topic.getDesc());
        // Glide.with ties this image load to the lifecycle of mContext. The image value goes to
        // load exactly as the model returns it.
        Glide.with(mContext).load(topic.getImage()).into(holder.icon);
        // Each bind replaces the holder's previous listener. The row sent is the adapter position
        // at click time, not the position that was bound, so tapping the fourth card sends
        // Course_Name 3.
        holder.setItemClickListenerAndroid(new ItemClickListenerAndroid() {
            @Override
            public void onClick(View view, int row) {
                Intent intent = new Intent(mContext,DisplayLessonsAndroidOnline.class);
                intent.putExtra("Course_Name", row);
                // CLEAR_TOP reuses a DisplayLessonsAndroidOnline already in the task and closes
                // the activities above it, instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() { return itemsList.size(); }

    public class   MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title, desc;
        public ImageView icon;
        private ItemClickListenerAndroid itemClickListener;

        public MyViewHolder(View view) {
            super(view);
            title =  view.findViewById(R.id.firstLine);
            desc =  view.findViewById(R.id.secondLine);
            icon =  view.findViewById(R.id.icony);
            // The whole row view takes clicks, and onClick forwards each one to whatever listener
            // the latest bind installed.
            itemView.setOnClickListener(this);
        }
        public void setItemClickListenerAndroid(ItemClickListenerAndroid itemClickListener) { this.itemClickListener = itemClickListener;}

        @Override
        public void onClick(View view) { itemClickListener.onClick(view,getAdapterPosition()); }
    }

}
