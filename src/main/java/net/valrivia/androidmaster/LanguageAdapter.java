package net.valrivia.androidmaster;

import android.content.Context;

import net.valrivia.androidmaster.Quiz.CustomGridViewAdapterQuiz;

/**
 * ChangeLanguage's grid: the quiz grid's cells of name and image, cell i showing names[i] with the
 * image resource images[i].
 */
public class LanguageAdapter extends CustomGridViewAdapterQuiz {

    public LanguageAdapter(Context context, String[] names, int[] images) {
        super(context, names, images);
    }
}
