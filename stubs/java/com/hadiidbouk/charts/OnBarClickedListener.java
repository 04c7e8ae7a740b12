/*
 * Stand-in for the ChartProgressBar chart library (com.hadiidbouk.charts), which is not served
 * here: told which bar of a ChartProgressBar was tapped.
 */
package com.hadiidbouk.charts;

public interface OnBarClickedListener {
    void onBarClicked(int index);
}
