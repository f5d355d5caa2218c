/*
 * Holds ten toolbar views handed in by the caller and exposes four of them a second time under
 * other field names, so each alias and its source field refer to the same View object. Nothing is
 * looked up here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holder of the call toolbar's ten child views, in the order the toolbar looks them up.
 */
public final class CallToolbarBinding {
    public final View completeLiveControlButton;
    public final View requestControlButton;
    public final View avatar;
    public final View hangUpButton;
    public final View toggleVolumeButton;
    public final View videoStreamButton;
    public final View toyPicker;
    public final View callTime;
    public final View username;
    public final View requestControlFlipper;
    /** The call screens read four of the views under their layout ids. */
    public final View civAvatar;
    public final TextView tvName;
    public final View toyPickerButton;
    public final View viewFlipper;

    /**
     * All ten parameters share the type View, so two swapped arguments still compile but bind the
     * wrong views; callers must keep this exact order.
     */
    public CallToolbarBinding(View completeLiveControlButton, View requestControlButton, View avatar,
                              View hangUpButton, View toggleVolumeButton, View videoStreamButton,
                              View toyPicker, View callTime, View username, View requestControlFlipper) {
        this.completeLiveControlButton = completeLiveControlButton;
        this.requestControlButton = requestControlButton;
        this.avatar = avatar;
        this.hangUpButton = hangUpButton;
        this.toggleVolumeButton = toggleVolumeButton;
        this.videoStreamButton = videoStreamButton;
        this.toyPicker = toyPicker;
        this.callTime = callTime;
        this.username = username;
        this.requestControlFlipper = requestControlFlipper;
        // These are plain reference copies, so state set through an alias shows on the original
        // field's view.
        this.civAvatar = avatar;
        // The username view must be a TextView, or construction fails with a ClassCastException.
        this.tvName = (TextView) username;
        this.toyPickerButton = toyPicker;
        this.viewFlipper = requestControlFlipper;
    }
}
