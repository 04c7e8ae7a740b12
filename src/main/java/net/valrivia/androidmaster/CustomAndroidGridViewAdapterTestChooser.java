package net.valrivia.androidmaster;

import android.content.Context;

import net.valrivia.androidmaster.Quiz.CustomGridViewAdapterQuiz;

/**
 * Test_Chooser's grid: the quiz grid's cells of name and image, one per test title.
 */
public class CustomAndroidGridViewAdapterTestChooser extends CustomGridViewAdapterQuiz {

    public CustomAndroidGridViewAdapterTestChooser(Context context, String[] titles, int[] images) {
        super(context, titles, images);
    }
}
