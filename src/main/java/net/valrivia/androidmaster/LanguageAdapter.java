package net.valrivia.androidmaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * ChangeLanguage's grid: cell i shows names[i] with the image resource images[i].
 */
public class LanguageAdapter extends BaseAdapter {
    private final Context mContext;
    private final String[] names;
    private final int[] images;

    public LanguageAdapter(Context context, String[] names, int[] images) {
        this.mContext = context;
        this.names = names;
        this.images = images;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.grid_cell_name_image, parent, false);
        }
        // Bound on every call, so a recycled cell shows the item at this position.
        ((TextView) view.findViewById(R.id.cellName)).setText(names[position]);
        Glide.with(mContext).load(images[position]).into((ImageView) view.findViewById(R.id.cellImage));
        return view;
    }
}
