package net.valrivia.androidmaster;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.util.ReflectionHelpers;

/**
 * For the tests: what a screen asked Glide to load into a view, and the view once Glide, on its
 * own threads, has put the picture there.
 */
public final class GlideModel {

    private GlideModel() {
    }

    /**
     * The model of the request Glide keeps on the view.
     */
    public static Object of(View view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return ReflectionHelpers.getField(request, "model");
    }

    /**
     * The view, after waiting up to five seconds for Glide to give it its picture.
     */
    public static ImageView shown(ImageView view) throws InterruptedException {
        for (int wait = 0; wait < 50 && view.getDrawable() == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view;
    }
}
