/*
 * The top bar of a call: the other user's avatar, name and call time, a toy picker, and buttons
 * for hanging up, camera, microphone and starting or ending live control. The constructor finds
 * ten children and routes picker clicks to one of two replaceable callbacks. Every other button
 * listener comes from a setter, and calling that setter again replaces the old listener.
 * setToolbarMode swaps the request and complete buttons and shows the camera and microphone
 * buttons outside DEFAULT. Device and battery updates are passed to the picker.
 */
package com.dorlaren.satisfyer.view.widget.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
import com.satisfyer.connect.R;

import java.util.Collections;
import java.util.List;

import unnamed.AvatarImages;
import unnamed.CallToolbarBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallToolbarView extends ConstraintLayout {

    /**
     * DEFAULT offers the live-control request; in both control modes the camera and microphone
     * buttons move here and the button ends the live control.
     */
    public enum ToolbarMode {
        DEFAULT,
        IN_REMOTE_CONTROL,
        IN_LOCAL_SYNC
    }

    /**
     * The binding exposes views by role, such as avatar, toyPicker and requestControlButton, and
     * the code casts them back to their concrete types where it uses them.
     */
    public final CallToolbarBinding binding;

    /**
     * Both picker callbacks default to no-ops and their setters reject null, so the picker handler
     * can invoke them without a check.
     */
    public Function0<Unit> pairingClickListener;
    public Function0<Unit> showPickerClickListener;
    /**
     * Stays DEFAULT until setToolbarMode runs. Setting this field alone changes no view, so the
     * visibility at start comes from the layout.
     */
    private ToolbarMode toolbarMode = ToolbarMode.DEFAULT;
    /**
     * Time of the last accepted request-control click, in epoch milliseconds; the starting value 0
     * lets the first click through.
     */
    private long lastRequestControlClickTime = 0L;

    public CallToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        this.pairingClickListener = () -> Unit.INSTANCE;
        this.showPickerClickListener = () -> Unit.INSTANCE;

        LayoutInflater.from(context).inflate(R.layout.view_call_toolbar, this);

        // i tracks the id being looked up, so the exception names the first missing child.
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
                                                // With no toy the picker shows its pairing
                                                // button, which opens pairing.
                                                toyPickerButton.setClickListener(() -> {
                                                    // The visibility check runs on each click, so the
                                                    // branch follows the picker's current state rather
                                                    // than its state at construction.
                                                    if (toyPickerButton.pairingButton.getVisibility() == VISIBLE) {
                                                        return pairingClickListener.invoke();
                                                    }
                                                    return showPickerClickListener.invoke();
                                                });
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

    public final ToolbarMode getToolbarMode() {
        return this.toolbarMode;
    }

    public final void setToolbarMode(ToolbarMode mode) {
        this.toolbarMode = mode;
        // Only DEFAULT differs; both control modes produce the same views. For IN_LOCAL_SYNC,
        // inControl is true: camera and microphone appear, the request button goes and the
        // complete button shows.
        boolean inControl = mode != ToolbarMode.DEFAULT;
        setCameraAndMicrophoneButtonsVisible(inControl);
        this.binding.requestControlButton.setVisibility(inControl ? GONE : VISIBLE);
        this.binding.completeLiveControlButton.setVisibility(inControl ? VISIBLE : GONE);
    }

    /**
     * Shows the string exactly as given; formatting the time is up to the caller.
     */
    public final void setCallTime(String callTime) {
        ((TextView) this.binding.callTime).setText(callTime);
    }

    /**
     * No filtering happens here; the picker receives the list exactly as given.
     */
    public final void updatePickerIcon(List<ConnectedDevice> connectedDevices) {
        ((ToyPickerButton) this.binding.toyPicker).updateState(connectedDevices);
    }

    /**
     * The picker shows one toy's battery only; the changed device stands in for that toy.
     */
    public final void updateBatteryLevel(ConnectedDevice connectedDevice) {
        ToyPickerButton picker = (ToyPickerButton) this.binding.toyPicker;
        // When the battery view is hidden, the update is dropped instead of putting the picker
        // into a one-device state.
        if (picker.batteryView.getVisibility() == VISIBLE) {
            picker.updateState(Collections.singletonList(connectedDevice));
        }
    }

    public final void setInterlocutor(User user) {
        // A null user leaves the avatar, its border and the name as they were.
        if (user == null) {
            return;
        }
        CircleImageView avatar = (CircleImageView) this.binding.avatar;
        AvatarImages.setBorderColorForStatus(avatar, user);
        AvatarImages.loadAvatar(avatar, user, true);
        ((TextView) this.binding.username).setText(user.getUsername());
    }

    public final Function0<Unit> getPairingClickListener() {
        return this.pairingClickListener;
    }

    public final Function0<Unit> getShowPickerClickListener() {
        return this.showPickerClickListener;
    }

    /**
     * setToolbarMode calls this, but it is public, so callers can also show or hide these buttons
     * without changing the mode.
     */
    public final void setCameraAndMicrophoneButtonsVisible(boolean z) {
        CallToolbarBinding callToolbarBinding = this.binding;
        ImageButton ibVideoStream = (ImageButton) callToolbarBinding.videoStreamButton;
        Intrinsics.checkNotNullExpressionValue(ibVideoStream, "ibVideoStream");
        // Hidden buttons also give up their layout space.
        // Both buttons always change together.
        ibVideoStream.setVisibility(z ? View.VISIBLE : View.GONE);
        ImageButton ibToggleVolume = (ImageButton) callToolbarBinding.toggleVolumeButton;
        Intrinsics.checkNotNullExpressionValue(ibToggleVolume, "ibToggleVolume");
        ibToggleVolume.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * This sets the activated state rather than the enabled state, so the button stays clickable
     * either way.
     */
    public final void setCameraButtonActive(boolean z) {
        ((ImageButton) this.binding.videoStreamButton).setActivated(z);
    }

    /**
     * Like the camera button, only the activated state changes and clicks still go through.
     */
    public final void setMicrophoneButtonActive(boolean z) {
        ((ImageButton) this.binding.toggleVolumeButton).setActivated(z);
    }

    public final void setOnHangUpClick(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton ibHangUp = (ImageButton) this.binding.hangUpButton;
        // The lambda captures listener directly and nothing is stored in a field, so there is no
        // matching getter.
        ibHangUp.setOnClickListener(v -> listener.invoke());
    }

    /**
     * Clicks less than 300 ms after the last accepted one are ignored.
     */
    public final void setOnStartRemoteControlClick(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        DisablableImageButton btnRequestControl = (DisablableImageButton) this.binding.requestControlButton;
        Intrinsics.checkNotNullExpressionValue(btnRequestControl, "btnRequestControl");
        btnRequestControl.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            // Worked example: a click is accepted at 1000 ms. A click at 1200 is ignored and does
            // not move the window; a click at 1300 passes and becomes the new reference.
            if (currentTime >= lastRequestControlClickTime + 300L) {
                listener.invoke();
                // The time is recorded only after listener returns, so if the listener throws, the
                // click is not recorded.
                lastRequestControlClickTime = currentTime;
            }
        });
    }

    /**
     * The counterpart of the request button, without the time check; every click reaches listener.
     */
    public final void setOnStopRemoteControlClick(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton btnCompleteLiveControl = (ImageButton) this.binding.completeLiveControlButton;
        btnCompleteLiveControl.setOnClickListener(v -> listener.invoke());
    }

    public final void setOnCameraToggleClick(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton ibVideoStream = (ImageButton) this.binding.videoStreamButton;
        ibVideoStream.setOnClickListener(v -> listener.invoke());
    }

    public final void setOnMicroToggleClick(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton ibToggleVolume = (ImageButton) this.binding.toggleVolumeButton;
        ibToggleVolume.setOnClickListener(v -> listener.invoke());
    }

    /**
     * Invoked only by the picker click handler, while the pairing button is visible.
     */
    public final void setPairingClickListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.pairingClickListener = function0;
    }

    /**
     * Runs for each picker click while the pairing button is not visible.
     */
    public final void setShowPickerClickListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.showPickerClickListener = function0;
    }
}
