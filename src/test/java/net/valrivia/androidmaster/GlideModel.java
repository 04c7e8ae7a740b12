package net.valrivia.androidmaster;

import android.view.View;

import org.robolectric.util.ReflectionHelpers;

/**
 * What a screen asked Glide to load into a view: the model of the request Glide keeps on it.
 */
final class GlideModel {

    private GlideModel() {
    }

    static Object of(View view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return ReflectionHelpers.getField(request, "model");
    }
}
