/*
 * Callback a row holder uses to report a click with its adapter position.
 */
package net.valrivia.androidmaster.LearnAndroidSection;

import android.view.View;

public interface ItemClickListenerAndroid { void onClick(View view, int position); }
