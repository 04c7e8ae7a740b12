/*
 * Click callback that passes the clicked view and its adapter position.
 */
package net.valrivia.androidmaster.LearnJavaSection;

import android.view.View;

public interface ItemClickListener { void onClick(View view, int position); }
