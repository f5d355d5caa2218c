/*
 * Button that, when tapped, disables itself and starts a TimerCountDown built with this button.
 * The countdown length is remainingMillis when that is non-zero, and durationMillis otherwise. The
 * labels come from styled attributes. The remaining time, the isTicking flag and the current label
 * are saved with the view state. A restore either restarts the countdown from the saved remaining
 * time or puts the saved label back.
 */
package com.dorlaren.satisfyer.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.satisfyer.connect.R;

import unnamed.TimerCountDown;
import unnamed.TimerSavedState;

@SuppressLint("AppCompatCustomView")
public class TimerButton extends Button implements View.OnClickListener {
    /**
     * The default is 10,000 ms, until setDuration changes it.
     */
    public long durationMillis = 1000 * 10;
    public TimerCountDown countDownTimer;
    public String defaultText = "";
    public String finishedText = "";
    /**
     * Stays null when the attribute gives no resource ID (0).
     */
    public String timerText;
    public boolean isTicking;
    public long remainingMillis;
    public boolean restoring;

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In a layout preview, isInEditMode is true, so defaultText and finishedText stay "" and
        // timerText stays null.
        if (!isInEditMode()) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TimerButton);
            // Attributes are read by index from the TimerButton styleable; getString returns null
            // for an unset attribute, replacing the "" default.
            defaultText = array.getString(1);
            finishedText = array.getString(6);
            int timerTextResId = array.getResourceId(7, 0);
            if (timerTextResId != 0) {
                timerText = context.getString(timerTextResId);
            }
            // The TypedArray is recycled once all values are read and must not be used after this.
            array.recycle();
        }
        inflate(getContext(), R.layout.layout_timer_button, null);
        setOnClickListener(this);
    }

    public final void startTimer() {
        // A non-zero remainingMillis wins. After setDuration(5000) the timer runs 5,000 ms; with
        // both at their defaults it runs 10,000 ms.
        long millis = remainingMillis == 0L ? durationMillis : remainingMillis;
        countDownTimer = new TimerCountDown(this, millis);
        countDownTimer.start();
        // Disabled while counting, so further taps cannot start a second timer over the first.
        setEnabled(false);
    }

    public void setDuration(long durationMillis) {
        // Setting remainingMillis too makes the next start use the new duration in full.
        this.durationMillis = durationMillis;
        this.remainingMillis = durationMillis;
    }

    @Override
    public final void onClick(View v) {
        startTimer();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Any other state, including null, goes to Button unchanged.
        if (!(state instanceof TimerSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        TimerSavedState savedState = (TimerSavedState) state;
        // Button's own state is restored first, before the timer restarts or the label is set.
        super.onRestoreInstanceState(savedState.getSuperState());

        remainingMillis = savedState.remainingMillis;

        // For example, a saved remainingMillis of 4,000 makes startTimer build a 4,000 ms
        // countdown.
        if (savedState.ticking) {
            // this will start the timer from the restored remaining millis
            startTimer();
        } else {
            // the timer is stopped, so make sure the correct text is set
            this.setText(savedState.text);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superSaved = super.onSaveInstanceState();
        TimerSavedState ourSaved = new TimerSavedState(superSaved);
        ourSaved.remainingMillis = remainingMillis;
        ourSaved.ticking = isTicking;
        // The label is saved as a plain String, so any text spans are not kept.
        ourSaved.text = this.getText().toString();

        return ourSaved;
    }
}
