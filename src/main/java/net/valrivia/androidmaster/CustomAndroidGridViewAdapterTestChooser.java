package net.valrivia.androidmaster;

import android.content.Context;

/**
 * Test_Chooser's grid: the same cells of name and image as LanguageAdapter, one per test title.
 */
public class CustomAndroidGridViewAdapterTestChooser extends LanguageAdapter {

    public CustomAndroidGridViewAdapterTestChooser(Context context, String[] titles, int[] images) {
        super(context, titles, images);
    }
}
