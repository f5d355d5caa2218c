/*
 * View binding for a layout that holds a lock switch, a toolbar and settings buttons. bind looks
 * up each required child by resource ID in a fixed order and wraps the views it finds, with the
 * root, in an immutable holder. Every lookup must succeed. The ID being looked up is kept in a
 * variable so that the first missing view can be named in the thrown exception. The divider and
 * the two text views are checked for presence only and are not stored, so callers reach only the
 * root, the inner layout, the three settings buttons, the switch and the toolbar.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.SettingsButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class DeviceLockSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout clDeviceLock;
    public final SettingsButton deviceVersionView;
    public final SettingsButton forgetToyView;
    public final SwitchMaterial switchDeviceLock;
    public final ToolbarView toolbar;
    public final SettingsButton toyNameView;

    public DeviceLockSettingsBinding(
            ConstraintLayout rootView,
            ConstraintLayout constraintLayout,
            SettingsButton settingsButton,
            SettingsButton settingsButton2,
            SwitchMaterial switchMaterial,
            ToolbarView toolbarView,
            SettingsButton settingsButton3) {
        this.rootView = rootView;
        this.clDeviceLock = constraintLayout;
        this.deviceVersionView = settingsButton;
        this.forgetToyView = settingsButton2;
        this.switchDeviceLock = switchMaterial;
        this.toolbar = toolbarView;
        this.toyNameView = settingsButton3;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, cast to ConstraintLayout.
        return rootView;
    }


    /**
     * Throws NullPointerException instead of returning null when any required child is absent.
     */
    public static DeviceLockSettingsBinding bind(View view) {
        // i always holds the ID of the lookup in progress. For example, if deviceVersionView is
        // missing, i was set to its ID just before the failing lookup, and the message names it.
        int i = R.id.clDeviceLock;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clDeviceLock);
        if (constraintLayout != null) {
            i = R.id.deviceLockDivider;
            // The divider must exist, but it is not kept in the binding.
            View divider = ViewBindings.findChildViewById(view, R.id.deviceLockDivider);
            if (divider != null) {
                i = R.id.deviceVersionView;
                SettingsButton settingsButton = (SettingsButton) ViewBindings.findChildViewById(view, R.id.deviceVersionView);
                if (settingsButton != null) {
                    i = R.id.forgetToyView;
                    SettingsButton settingsButton2 = (SettingsButton) ViewBindings.findChildViewById(view, R.id.forgetToyView);
                    if (settingsButton2 != null) {
                        i = R.id.switchDeviceLock;
                        SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switchDeviceLock);
                        if (switchMaterial != null) {
                            i = R.id.toolbar;
                            ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbarView != null) {
                                i = R.id.toyNameView;
                                SettingsButton settingsButton3 = (SettingsButton) ViewBindings.findChildViewById(view, R.id.toyNameView);
                                if (settingsButton3 != null) {
                                    i = R.id.tvDescription;
                                    // Both text views are required but not stored; removing either
                                    // from the layout makes bind throw.
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                                    if (materialTextView != null) {
                                        i = R.id.tvDeviceLock;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvDeviceLock);
                                        if (materialTextView2 != null) {
                                            // Fails with ClassCastException if the root is not a
                                            // ConstraintLayout.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            // Argument order must match the constructor: the three
                                            // SettingsButtons go to version, forget and name, in
                                            // that order.
                                            return new DeviceLockSettingsBinding(rootLayout, constraintLayout, settingsButton, settingsButton2, switchMaterial, toolbarView, settingsButton3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the ID in i into a full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
