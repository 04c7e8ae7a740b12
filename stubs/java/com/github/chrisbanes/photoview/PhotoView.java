/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), which is not served here: the
 * zoomable image view of the served photoview library 1.2.4 under the 2.x name, as layouts use it.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
