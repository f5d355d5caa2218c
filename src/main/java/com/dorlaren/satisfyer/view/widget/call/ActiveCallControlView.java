package com.dorlaren.satisfyer.view.widget.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

import unnamed.ActionCallback;
import unnamed.ActiveCallBinding;
import unnamed.CallControlClickListener;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hang-up, microphone and camera buttons for an active call; no click listener is attached to a
 * button until its matching setter runs.
 */
public final class ActiveCallControlView extends ConstraintLayout {
    public final ActiveCallBinding binding;

    /**
     * All three callbacks start null.
     */
    public ActionCallback onCameraToggleClick;
    public ActionCallback onHangUpClick;
    public ActionCallback onMicroToggleClick;

    public ActiveCallControlView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_active_call_control, this);

        // i always holds the ID being looked up, so the exception names the first missing child.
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

    public final ActionCallback getOnCameraToggleClick() {
        return this.onCameraToggleClick;
    }

    public final ActionCallback getOnHangUpClick() {
        return this.onHangUpClick;
    }

    public final ActionCallback getOnMicroToggleClick() {
        return this.onMicroToggleClick;
    }

    /**
     * Stores the callback and attaches a new listener on every call, replacing the previous one;
     * passing null still attaches a listener.
     */
    public final void setOnCameraToggleClick(ActionCallback listener) {
        this.onCameraToggleClick = listener;
        ImageButton ibVideoStream = (ImageButton) this.binding.cameraButton;
        ibVideoStream.setOnClickListener(new CallControlClickListener(this, 0));
    }

    public final void setOnHangUpClick(ActionCallback listener) {
        this.onHangUpClick = listener;
        ImageButton ibHangUp = (ImageButton) this.binding.hangUpButton;
        ibHangUp.setOnClickListener(new CallControlClickListener(this, 2));
    }

    public final void setOnMicroToggleClick(ActionCallback listener) {
        this.onMicroToggleClick = listener;
        ImageButton ibToggleVolume = (ImageButton) this.binding.microButton;
        ibToggleVolume.setOnClickListener(new CallControlClickListener(this, 1));
    }
}
