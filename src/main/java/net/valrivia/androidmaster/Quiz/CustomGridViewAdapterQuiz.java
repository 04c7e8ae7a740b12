/*
 * Feeds a GridView with one cell per entry of titles, each showing the title and the drawable
 * resource at the same index in Imageid, loaded through Glide. Cells are inflated from
 * gridview_custom_layout_quiz_manager only when no view is offered for reuse.
 */
package net.valrivia.androidmaster.Quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import net.valrivia.androidmaster.R;

public class CustomGridViewAdapterQuiz extends BaseAdapter {
    private Context mContext;
    /**
     * Drives the cell count, so Imageid needs at least as many entries as titles for getView to
     * find an image at every position.
     */
    private final String[] titles;

    private final int[] Imageid;

    public CustomGridViewAdapterQuiz(Context mContext, String[] Titles, int[] Imageid) {
        this.mContext = mContext;
        this.Imageid = Imageid;
        this.titles = Titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = convertView;

        if (convertView == null) {

            view = new View(mContext);
            view = inflater.inflate(R.layout.gridview_custom_layout_quiz_manager, null);
        }

        // Bind on every call so recycled views show the item at this position
        TextView title_text;
        ImageView image;

        title_text = view.findViewById(R.id.gridview_text);
        image = view.findViewById(R.id.gridview_image);

        title_text.setText(titles[position]);

        // Imageid holds resource ids, so Glide loads a local drawable here rather than a URL.
        Glide.with(mContext).load(Imageid[position]).into(image);

        return view;
    }
}
