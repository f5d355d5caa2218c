package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A row of bars for the sequence part that is playing: one bar per content item, each filled to
 * that item's progress (0 to 1).
 */
public final class PartsIndicatorView extends LinearLayout {
    private static final int MAX_PROGRESS = 1000;

    public PartsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the bars with count empty ones of equal width. Inactive bars are shown disabled.
     */
    public void setup(int count, boolean active) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX_PROGRESS);
            bar.setEnabled(active);
            addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * Fills bar index to progress, e.g. 0.4 fills 40 %.
     */
    public void setProgress(int index, float progress) {
        ((ProgressBar) getChildAt(index)).setProgress((int) (progress * MAX_PROGRESS));
    }
}
