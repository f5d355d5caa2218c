package com.dorlaren.satisfyer.view.widget.segmentedbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.ViewAnimatorUpdateListener;

/**
 * A row of SegmentedButtons with one selection that slides between them. position is the
 * selection's place in button units (1.25 is a quarter of the way from button 1 to button 2);
 * ViewAnimatorUpdateListener type 8 moves it and restyles the buttons, keeping currentIndex and
 * currentFraction as the last applied place.
 */
public class SegmentedButtonGroup extends LinearLayout {

    public interface OnClickedButtonListener {
        void onClickedButton(int position);
    }

    private static final long SELECTION_ANIMATION_MS = 200L;

    public final ArrayList<SegmentedButton> buttons = new ArrayList<>();

    public float position;

    public int currentIndex;

    public float currentFraction;

    private OnClickedButtonListener onClickedButtonListener;

    private ValueAnimator selectionAnimator;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public int getButtonCount() {
        return buttons.size();
    }

    public void setOnClickedButtonListener(OnClickedButtonListener listener) {
        onClickedButtonListener = listener;
    }

    /**
     * Each SegmentedButton child joins the group in order; the first one starts selected.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof SegmentedButton) {
            SegmentedButton button = (SegmentedButton) child;
            if (buttons.isEmpty()) {
                button.selected = true;
                button.progress = 1f;
            }
            buttons.add(button);
            button.setOnClickListener(v -> onButtonClicked(buttons.indexOf(button)));
        }
    }

    private void onButtonClicked(int index) {
        if (onClickedButtonListener != null) {
            onClickedButtonListener.onClickedButton(index);
        }
        if (selectionAnimator != null) {
            selectionAnimator.cancel();
        }
        selectionAnimator = ValueAnimator.ofFloat(position, index);
        selectionAnimator.setDuration(SELECTION_ANIMATION_MS);
        selectionAnimator.addUpdateListener(new ViewAnimatorUpdateListener(this, 8));
        selectionAnimator.start();
    }
}
