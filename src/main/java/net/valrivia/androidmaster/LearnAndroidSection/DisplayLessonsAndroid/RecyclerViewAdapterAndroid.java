/*
 * Feeds a RecyclerView of zoomable images, one per URL in the array given at construction, loading
 * each into the holder's PhotoView with Glide. Apart from inflating rows, the work happens in
 * onBindViewHolder, which builds the request options and starts the load for that position.
 */
package net.valrivia.androidmaster.LearnAndroidSection.DisplayLessonsAndroid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import net.valrivia.androidmaster.R;

/**
 * One zoomable PhotoView per URL in slideUrls. The item count is the array length.
 */
public class RecyclerViewAdapterAndroid extends RecyclerView.Adapter<RecyclerViewAdapterAndroid.ViewHolder> {
    String[] slideUrls;
    private Context mContext;
    public RecyclerViewAdapterAndroid(Context context, String[] values) {
        // The caller's array itself is stored, and getItemCount reads its length on each call.
        slideUrls = values;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Images are cached on disk but kept out of the memory cache. The placeholder shows
            // while an image loads and the offline drawable shows if the load fails. centerInside
            // comes after dontTransform, so centerInside is the transformation in effect.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.loadingg)
                    .error(R.drawable.offline)
                    .dontTransform()
                    .centerInside()
                    .skipMemoryCache(true)
                    ;
            Glide.with(mContext).load(slideUrls[position]).apply(options).into(holder.photoView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getItemCount() { return slideUrls.length; }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PhotoView photoView;
        public ViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo_view);
        }
    }
}
