/*
 * Implements the chat input's send and record button, whose look and gestures follow a
 * MessageInputState that arrives through onResult. In TEXT state a tap sends, and in EMPTY state a
 * tap asks to record. A long press in EMPTY or VOICE_HINT starts recording once both audio
 * permissions are granted. While recording, a leftward drag of more than 100 pixels reports its
 * distance, and lifting or cancelling the touch reports the end of recording. The gesture detector
 * and onTouch share touchStartX and recording, and each outcome reaches the caller through a
 * replaceable Kotlin function field that does nothing by default.
 */
package com.dorlaren.satisfyer.view.widget.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.satisfyer.connect.R;

import androidx.core.content.ContextCompat;
import unnamed.ErrorReporter;
import unnamed.ResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressLint("ClickableViewAccessibility")
public final class MessageInputActionButton extends AppCompatImageButton implements ResultListener, View.OnTouchListener {

    public final Integer micTint;
    public final Drawable micIcon;
    public final Drawable sendIcon;
    public final Integer sendTint;
    public final GestureDetector gestureDetector;
    /**
     * Holds the X of the long-press point. It is null before a long press and after a swipe has
     * fired, and while null no swipe is reported.
     */
    public Float touchStartX;
    public MessageInputState state = MessageInputState.EMPTY;
    /**
     * True from a permitted long press until the touch ends or onResult clears it with ordinals 0
     * to 2.
     */
    public boolean recording;
    public Function0<Unit> onSendClick = () -> Unit.INSTANCE;
    public Function0<Unit> onRecordClick = () -> Unit.INSTANCE;
    public Function0<Unit> onRecordStarted = () -> Unit.INSTANCE;
    public Function0<Unit> onRecordFinished = () -> Unit.INSTANCE;
    public Function0<Unit> onPermissionDeclined = () -> Unit.INSTANCE;
    public Function1<Integer, Unit> onSwipeToLeft = distance -> Unit.INSTANCE;

    public MessageInputActionButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Integer defaultTint = ContextCompat.getColor(context, R.color.colorAccent);
        // Attribute indices: 3 is the mic icon, 2 the send icon, 0 the send tint and 1 the mic
        // tint; both tints fall back to colorAccent.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MessageInputActionButton);
        micIcon = typedArray.getDrawable(3);
        sendIcon = typedArray.getDrawable(2);
        sendTint = typedArray.getColor(0, defaultTint);
        micTint = typedArray.getColor(1, defaultTint);
        setImageDrawable(micIcon);
        setColorFilter(micTint.intValue());
        typedArray.recycle();
        // The view is its own touch listener, so every event passes through onTouch and the
        // gesture detector first.
        setOnTouchListener(this);
        // Starts as for an empty input: shown with the mic.
        setVisibility(VISIBLE);
        setImageDrawable(micIcon);
        setColorFilter(micTint.intValue());
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Cleared on each new press so that a drag left over from an earlier long press
                // cannot trigger a swipe.
                touchStartX = null;
                return super.onDown(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (state == MessageInputState.EMPTY || state == MessageInputState.VOICE_HINT) {
                    // Both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS must be granted. Otherwise the
                    // caller is told through onPermissionDeclined, and recording stays false.
                    if (ContextCompat.checkSelfPermission(getContext(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(getContext(), "android.permission.MODIFY_AUDIO_SETTINGS") == PackageManager.PERMISSION_GRANTED) {
                        recording = true;
                        onRecordStarted.invoke();
                    } else {
                        onPermissionDeclined.invoke();
                    }
                }
                // Set in every state, but onTouch reads it only while recording is true.
                touchStartX = e.getX();
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Taps in other states are still consumed, but invoke no callback.
                if (state == MessageInputState.TEXT) {
                    onSendClick.invoke();
                } else if (state == MessageInputState.EMPTY) {
                    onRecordClick.invoke();
                }
                return true;
            }
        });
    }

    public final Function0<Unit> getOnPermissionDeclined() {
        return onPermissionDeclined;
    }

    public final Function0<Unit> getOnRecordClick() {
        return onRecordClick;
    }

    public final Function0<Unit> getOnRecordFinished() {
        return onRecordFinished;
    }

    public final Function0<Unit> getOnRecordStarted() {
        return onRecordStarted;
    }

    public final Function0<Unit> getOnSendClick() {
        return onSendClick;
    }

    public final Function1<Integer, Unit> getOnSwipeToLeft() {
        return onSwipeToLeft;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A consumed tap returns here. The branches below therefore run for events the detector
        // leaves unconsumed, such as the release that ends a long press.
        if (gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        } else {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    ErrorReporter.report(new Object[0]);
                    // onRecordFinished fires once per recording, because the flag is cleared right
                    // after it.
                    if (recording) {
                        onRecordFinished.invoke();
                        recording = false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Without a recorded start position or an active recording, moves are ignored.
                    if (touchStartX != null && recording) {
                        float dX = motionEvent.getX() - touchStartX;
                        // Only a leftward move counts: a start of 300 and a current X of 180 give
                        // dX -120, reported as 120. A rightward move or a shorter one does
                        // nothing.
                        if (Math.abs(dX) > 100.0f && dX < 0) {
                            onSwipeToLeft.invoke((int) Math.abs(dX));
                            // Cleared so that each long press reports at most one swipe.
                            touchStartX = null;
                            return true;
                        }
                    }
                    break;
            }
            // Returning false lets the button's own touch handling see the event as well.
            return false;
        }
    }

    public final void setOnPermissionDeclined(Function0<Unit> provider) {
        onPermissionDeclined = provider;
    }

    public final void setOnRecordClick(Function0<Unit> provider) {
        onRecordClick = provider;
    }

    public final void setOnRecordFinished(Function0<Unit> provider) {
        onRecordFinished = provider;
    }

    public final void setOnRecordStarted(Function0<Unit> provider) {
        onRecordStarted = provider;
    }

    public final void setOnSendClick(Function0<Unit> provider) {
        onSendClick = provider;
    }

    public final void setOnSwipeToLeft(Function1<Integer, Unit> mapper) {
        onSwipeToLeft = mapper;
    }

    @Override
    public final void onResult(MessageInputState state) {
        // Stored first, so the gesture callbacks use the new state even for ordinals the switch
        // does not handle.
        this.state = state;
        // Dispatch is on ordinal, so reordering MessageInputState changes behaviour. 0 shows the
        // mic, 1 shows send, and 2 and 3 show send without touching visibility. Only 3
        // leaves the recording flag as it was.
        switch (state.ordinal()) {
            case 0:
                recording = false;
                setVisibility(VISIBLE);
                setImageDrawable(micIcon);
                setColorFilter(micTint.intValue());
                break;
            case 1:
                recording = false;
                setVisibility(VISIBLE);
                setImageDrawable(sendIcon);
                setColorFilter(sendTint.intValue());
                break;
            case 2:
                recording = false;
                setImageDrawable(sendIcon);
                setColorFilter(sendTint.intValue());
                break;
            case 3:
                setImageDrawable(sendIcon);
                setColorFilter(sendTint.intValue());
                break;
        }

    }
}
