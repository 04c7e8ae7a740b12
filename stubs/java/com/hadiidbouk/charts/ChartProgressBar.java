/*
 * Stand-in for the ChartProgressBar chart library (com.hadiidbouk.charts), which is not served
 * here: a view that draws the bars it is given side by side, each filled to its value out of
 * MAX_VALUE with its title under it, and reports the index of a tapped bar (whose pin text it
 * then shows over it).
 */
package com.hadiidbouk.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ChartProgressBar extends FrameLayout {

    /**
     * A full bar. QuizManager's values run from -0.2 to 11.2; below 0 a bar is empty.
     */
    private static final float MAX_VALUE = 12f;

    private ArrayList<BarData> dataList = new ArrayList<>();
    private OnBarClickedListener listener;
    private int selected = -1;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartProgressBar(Context context) {
        this(context, null);
    }

    public ChartProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        emptyPaint.setColor(Color.LTGRAY);
        barPaint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDataList(ArrayList<BarData> dataList) {
        this.dataList = dataList;
    }

    /**
     * Draws the bars of the list set last.
     */
    public void build() {
        selected = -1;
        invalidate();
    }

    public void setOnBarClickedListener(OnBarClickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        float line = textPaint.getTextSize() * 1.5f;
        float column = (float) getWidth() / dataList.size();
        float top = line;
        float bottom = getHeight() - line;
        for (int i = 0; i < dataList.size(); i++) {
            BarData bar = dataList.get(i);
            float left = i * column + column / 3;
            float right = (i + 1) * column - column / 3;
            float fill = Math.max(0f, Math.min(1f, bar.barValue / MAX_VALUE));
            float centre = (left + right) / 2;
            canvas.drawRect(left, top, right, bottom, emptyPaint);
            canvas.drawRect(left, bottom - fill * (bottom - top), right, bottom, barPaint);
            canvas.drawText(bar.barTitle, centre, getHeight() - line / 3, textPaint);
            if (i == selected) {
                canvas.drawText(bar.pinText, centre, line * 2 / 3, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getX() * dataList.size() / getWidth());
            selected = Math.max(0, Math.min(dataList.size() - 1, index));
            invalidate();
            performClick();
            if (listener != null) {
                listener.onBarClicked(selected);
            }
        }
        return true;
    }
}
