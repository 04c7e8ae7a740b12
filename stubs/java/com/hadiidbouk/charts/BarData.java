/*
 * Stand-in for the ChartProgressBar chart library (com.hadiidbouk.charts), which is not served
 * here: one bar, its title under it, its value, and the pin text shown over it once tapped.
 */
package com.hadiidbouk.charts;

public class BarData {

    final String barTitle;
    final float barValue;
    final String pinText;

    public BarData(String barTitle, float barValue, String pinText) {
        this.barTitle = barTitle;
        this.barValue = barValue;
        this.pinText = pinText;
    }
}
