/*
 * Feeds a ViewPager one ImageView page per image address, asking Glide to load each picture when
 * the pager creates that page. The view is detached again when the pager drops the page. The pager
 * identifies pages by the returned ImageView itself, which isViewFromObject compares by reference.
 */
package net.valrivia.androidmaster;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

/**
 * Display_Lesson's slides: one page per image address, loaded by Glide.
 */
public class PagerCustomAdapter extends PagerAdapter {
    private final Context mContext;
    private final String[] imageUrls;

    public PagerCustomAdapter(Context context, String[] imageUrls) {
        this.mContext = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(mContext);
        // Glide loads asynchronously and tied to mContext's lifecycle, so the view is added empty
        // and filled in later.
        Glide.with(mContext).load(imageUrls[position]).into(page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView that instantiateItem returned, so removing it frees that
        // page's view.
        container.removeView((View) object);
    }
}
