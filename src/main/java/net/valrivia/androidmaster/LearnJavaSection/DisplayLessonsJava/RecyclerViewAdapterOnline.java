/*
 * Binds an array of image URLs to full-page slides. Each view holder inflates layout_listitem, and
 * on bind Glide loads slideUrls[position] into that holder's PhotoView. The item count is the
 * array length. The array is kept by reference as passed, not copied.
 */
package net.valrivia.androidmaster.LearnJavaSection.DisplayLessonsJava;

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

public class RecyclerViewAdapterOnline extends RecyclerView.Adapter<RecyclerViewAdapterOnline.ViewHolder> {

    String[] slideUrls;
    private Context mContext;

    /**
     * The array is stored as given, so the caller must not pass null, because getItemCount reads
     * its length.
     */
    public RecyclerViewAdapterOnline(Context mContext, String[] values) {
        this.slideUrls = values;
        this.mContext = mContext;
    }

    @Override
    public RecyclerViewAdapterOnline.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the layout view that we created for individual list item.

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_listitem, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Caches every image on disk and bypasses the memory cache. It shows loadingg while a
        // slide loads and offline if the load fails, for example with no network. centerInside
        // scales the whole slide to fit without cropping. Load failures arrive through the error
        // drawable rather than as exceptions, so the catch only sees errors thrown while building
        // the request.
        try {
            //Setting Image To Image View By Glide
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.loadingg)
                    .error(R.drawable.offline)
                    .dontTransform()
                    .centerInside()
                    .skipMemoryCache(true);
            Glide.with(mContext)
                    .load(slideUrls[position])
                    .apply(requestOptions)
                    .into(holder.photoView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return slideUrls.length;
    }

    /**
     * One holder per visible slide, reused as the user swipes.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        PhotoView photoView;

        public ViewHolder(View itemView) {
            super(itemView);

            // R.id.photo_view in layout_listitem must be a PhotoView, or this assignment throws.
            // PhotoView provides the double-tap zoom.
            photoView = itemView.findViewById(R.id.photo_view);

        }
    }
}
