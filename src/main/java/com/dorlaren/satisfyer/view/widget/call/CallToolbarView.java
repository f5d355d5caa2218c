package com.dorlaren.satisfyer.view.widget.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
import com.satisfyer.connect.R;

import unnamed.ActionCallback;
import unnamed.ActionClickListener;
import unnamed.CallToolbarBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.DebouncedClickListener2;
import unnamed.DefaultClickHandlers;
import unnamed.PickerClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Call toolbar with avatar, name, timer, call buttons, toy picker and live-control buttons; all
 * ten children must exist in the layout.
 */
public final class CallToolbarView extends ConstraintLayout {

    public final CallToolbarBinding binding;

    public ActionCallback pairingClickListener;
    public ActionCallback showPickerClickListener;

    public CallToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Non-null defaults set before inflation, so the getters never return null; the setters
        // also reject null.
        this.pairingClickListener = DefaultClickHandlers.DEFAULT_PAIRING;
        this.showPickerClickListener = DefaultClickHandlers.DEFAULT_SHOW_PICKER;

        LayoutInflater.from(context).inflate(R.layout.view_call_toolbar, this);

        // i always holds the ID being looked up, so the exception names the first missing child;
        // the check order decides which one is reported.
        int i = R.id.btnCompleteLiveControl;
        ImageButton btnCompleteLiveControl = (ImageButton) ViewBindings.findChildViewById(this, R.id.btnCompleteLiveControl);
        if (btnCompleteLiveControl != null) {
            i = R.id.btnRequestControl;
            DisablableImageButton btnRequestControl = (DisablableImageButton) ViewBindings.findChildViewById(this, R.id.btnRequestControl);
            if (btnRequestControl != null) {
                i = R.id.civAvatar;
                CircleImageView civAvatar = (CircleImageView) ViewBindings.findChildViewById(this, R.id.civAvatar);
                if (civAvatar != null) {
                    i = R.id.ibHangUp;
                    ImageButton ibHangUp = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibHangUp);
                    if (ibHangUp != null) {
                        i = R.id.ibToggleVolume;
                        ImageButton ibToggleVolume = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibToggleVolume);
                        if (ibToggleVolume != null) {
                            i = R.id.ibVideoStream;
                            ImageButton ibVideoStream = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibVideoStream);
                            if (ibVideoStream != null) {
                                i = R.id.toyPickerView;
                                ToyPickerButton toyPickerButton = (ToyPickerButton) ViewBindings.findChildViewById(this, R.id.toyPickerView);
                                if (toyPickerButton != null) {
                                    i = R.id.tvCallTime;
                                    TextView tvCallTime = (TextView) ViewBindings.findChildViewById(this, R.id.tvCallTime);
                                    if (tvCallTime != null) {
                                        i = R.id.tvUsername;
                                        TextView tvUsername = (TextView) ViewBindings.findChildViewById(this, R.id.tvUsername);
                                        if (tvUsername != null) {
                                            i = R.id.vfRequestControl;
                                            ViewFlipper vfRequestControl = (ViewFlipper) ViewBindings.findChildViewById(this, R.id.vfRequestControl);
                                            if (vfRequestControl != null) {
                                                this.binding = new CallToolbarBinding(btnCompleteLiveControl, btnRequestControl, civAvatar, ibHangUp, ibToggleVolume, ibVideoStream, toyPickerButton, tvCallTime, tvUsername, vfRequestControl);
                                                // Only the toy picker is wired at construction; the
                                                // other buttons get no listener until their setters
                                                // run.
                                                toyPickerButton.setClickListener(new PickerClickListener(this, 2));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ActionCallback getPairingClickListener() {
        return this.pairingClickListener;
    }

    public final ActionCallback getShowPickerClickListener() {
        return this.showPickerClickListener;
    }

    public final void setCameraAndMicrophoneButtonsVisible(boolean z) {
        CallToolbarBinding callToolbarBinding = this.binding;
        ImageButton ibVideoStream = (ImageButton) callToolbarBinding.videoStreamButton;
        Intrinsics.checkNotNullExpressionValue(ibVideoStream, "ibVideoStream");
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden buttons also give up their layout space.
        // Both buttons always change together.
        ibVideoStream.setVisibility(z ? 0 : 8);
        ImageButton ibToggleVolume = (ImageButton) callToolbarBinding.toggleVolumeButton;
        Intrinsics.checkNotNullExpressionValue(ibToggleVolume, "ibToggleVolume");
        ibToggleVolume.setVisibility(z ? 0 : 8);
    }

    /**
     * Activated state drives state_activated in the drawable; it does not enable or disable
     * clicks.
     */
    public final void setCameraButtonActive(boolean z) {
        ((ImageButton) this.binding.videoStreamButton).setActivated(z);
    }

    public final void setMicrophoneButtonActive(boolean z) {
        ((ImageButton) this.binding.toggleVolumeButton).setActivated(z);
    }

    /**
     * A view holds one click listener, so each of these setters replaces whatever was set before;
     * the listener must be non-null.
     */
    public final void setOnFinishCallClickListener(ActionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton ibHangUp = (ImageButton) this.binding.hangUpButton;
        ibHangUp.setOnClickListener(new ActionClickListener(2, listener));
    }

    public final void setOnStartLiveControlClickListener(ActionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        DisablableImageButton btnRequestControl = (DisablableImageButton) this.binding.requestControlButton;
        Intrinsics.checkNotNullExpressionValue(btnRequestControl, "btnRequestControl");
        // This button uses a different listener wrapper than the other call buttons.
        btnRequestControl.setOnClickListener(new DebouncedClickListener2(listener, 1));
    }

    public final void setOnStopLiveControlClickListener(ActionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton btnCompleteLiveControl = (ImageButton) this.binding.completeLiveControlButton;
        btnCompleteLiveControl.setOnClickListener(new ActionClickListener(4, listener));
    }

    public final void setOnToggleCameraClickListener(ActionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton ibVideoStream = (ImageButton) this.binding.videoStreamButton;
        ibVideoStream.setOnClickListener(new ActionClickListener(3, listener));
    }

    public final void setOnToggleMicrophoneClickListener(ActionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton ibToggleVolume = (ImageButton) this.binding.toggleVolumeButton;
        ibToggleVolume.setOnClickListener(new ActionClickListener(5, listener));
    }

    public final void setPairingClickListener(ActionCallback function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.pairingClickListener = function0;
    }

    public final void setShowPickerClickListener(ActionCallback function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.showPickerClickListener = function0;
    }
}
