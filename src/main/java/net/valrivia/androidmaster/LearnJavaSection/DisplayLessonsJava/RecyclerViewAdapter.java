/*
 * Each position maps to drawables[position], which Glide loads into the PhotoView of an inflated
 * layout_listitem page; the item count is the array's length, so every bound position is a valid
 * index.
 */
package net.valrivia.androidmaster.LearnJavaSection.DisplayLessonsJava;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import net.valrivia.androidmaster.R;

/**
 * Shows one zoomable page per bundled drawable, so these slides need no network.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int[] drawables;
    private Context mContext;

    public RecyclerViewAdapter(Context mContext, int[] drawables) {
        this.drawables = drawables;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; it caches no
        // views, so the PhotoView is looked up again on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_listitem, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoView photoView = holder.itemView.findViewById(R.id.photo_view);
        Glide.with(mContext).load(drawables[position]).into(photoView);
    }

    @Override
    public int getItemCount() { return drawables.length; }
}
