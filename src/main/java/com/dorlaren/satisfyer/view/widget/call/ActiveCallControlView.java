/*
 * Call controls made of hang-up, microphone and camera image buttons, inflated from a layout and
 * bound when the view is built. No click listener is attached until the matching setter runs. Each
 * setter stores the callback in its field and installs a listener that reads that field at click
 * time. If a child is missing, construction stops with an exception that names it.
 */
package com.dorlaren.satisfyer.view.widget.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

import unnamed.ActiveCallBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCallControlView extends ConstraintLayout {
    public final ActiveCallBinding binding;

    /**
     * All three callbacks start null, and the setters accept null too; with a null callback a
     * click does nothing.
     */
    public Function0<Unit> onCameraToggleClick;
    public Function0<Unit> onHangUpClick;
    public Function0<Unit> onMicroToggleClick;

    public ActiveCallControlView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_active_call_control, this);

        // i names the view being looked up, so a missing child is reported by its resource name.
        int i = R.id.ibHangUp;
        ImageButton ibHangUp = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibHangUp);
        if (ibHangUp != null) {
            i = R.id.ibToggleVolume;
            ImageButton ibToggleVolume = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibToggleVolume);
            if (ibToggleVolume != null) {
                i = R.id.ibVideoStream;
                ImageButton ibVideoStream = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibVideoStream);
                if (ibVideoStream != null) {
                    this.binding = new ActiveCallBinding((View) this, (View) ibHangUp, (View) ibToggleVolume, (View) ibVideoStream, 7);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0<Unit> getOnCameraToggleClick() {
        return this.onCameraToggleClick;
    }

    public final Function0<Unit> getOnHangUpClick() {
        return this.onHangUpClick;
    }

    public final Function0<Unit> getOnMicroToggleClick() {
        return this.onMicroToggleClick;
    }

    public final void setOnCameraToggleClick(Function0<Unit> listener) {
        // The listener reads the field at click time instead of capturing listener. Once this
        // setter has run, assigning the public field directly also changes what a click does.
        this.onCameraToggleClick = listener;
        ImageButton ibVideoStream = (ImageButton) this.binding.cameraButton;
        ibVideoStream.setOnClickListener(v -> {
            if (onCameraToggleClick != null) onCameraToggleClick.invoke();
        });
    }

    public final void setOnHangUpClick(Function0<Unit> listener) {
        // Calling the setter again replaces the button's previous listener, because
        // setOnClickListener keeps only one.
        this.onHangUpClick = listener;
        ImageButton ibHangUp = (ImageButton) this.binding.hangUpButton;
        ibHangUp.setOnClickListener(v -> {
            if (onHangUpClick != null) onHangUpClick.invoke();
        });
    }

    public final void setOnMicroToggleClick(Function0<Unit> listener) {
        // The microphone callback runs from ibToggleVolume, which the binding exposes as
        // microButton.
        this.onMicroToggleClick = listener;
        ImageButton ibToggleVolume = (ImageButton) this.binding.microButton;
        ibToggleVolume.setOnClickListener(v -> {
            if (onMicroToggleClick != null) onMicroToggleClick.invoke();
        });
    }
}
