package net.valrivia.androidmaster.LearnAndroidSection.DisplayLessonsAndroid;

import android.content.Context;

import net.valrivia.androidmaster.LearnJavaSection.DisplayLessonsJava.RecyclerViewAdapter;

/**
 * Shows one zoomable page per bundled drawable, as the Java slides do.
 */
public class RecyclerViewAdapterAndroidOffline extends RecyclerViewAdapter {

    public RecyclerViewAdapterAndroidOffline(Context context, int[] drawables) {
        super(context, drawables);
    }
}
