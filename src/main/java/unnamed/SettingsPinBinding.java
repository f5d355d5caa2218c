/*
 * Binds a settings layout's views by id and keeps the six the screen uses, under a
 * ConstraintLayout root. bind checks eleven required children in a fixed order and stops at the
 * first missing one, throwing a NullPointerException that names that id. The checks for
 * tvDescription, tvUseFingerprint and the three dividers only confirm those views exist.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.satisfyer.connect.R;

public final class SettingsPinBinding implements ViewBinding {
    public final Group deletePinViews;
    public final Group fingerprintViews;
    public final SwitchMaterial swPushes;
    public final ToolbarView toolbar;
    public final TextView tvChangeCode;
    public final TextView tvDeletePin;

    /**
     * Returned by getRoot; the same object that was passed to bind.
     */
    public final ConstraintLayout rootView;

    public SettingsPinBinding(ConstraintLayout rootView, Group group, Group group2, SwitchMaterial switchMaterial, ToolbarView toolbarView, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.deletePinViews = group;
        this.fingerprintViews = group2;
        this.swPushes = switchMaterial;
        this.toolbar = toolbarView;
        this.tvChangeCode = textView;
        this.tvDeletePin = textView2;
    }

    /**
     * i holds the id under check, so when a lookup returns null the exception names that id; e.g.
     * with both groups present but swPushes missing, the message ends with the swPushes resource
     * name.
     */
    public static SettingsPinBinding bind(View view) {
        int i = R.id.deletePinViews;
        Group group = (Group) ViewBindings.findChildViewById(view, R.id.deletePinViews);
        if (group != null) {
            i = R.id.fingerprintViews;
            Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.fingerprintViews);
            if (group2 != null) {
                i = R.id.swPushes;
                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.swPushes);
                if (switchMaterial != null) {
                    i = R.id.toolbar;
                    ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        i = R.id.tvChangeCode;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvChangeCode);
                        if (textView != null) {
                            i = R.id.tvDeletePin;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDeletePin);
                            if (textView2 != null) {
                                i = R.id.tvDescription;
                                // These views are looked up only to confirm they exist and are not
                                // kept in the binding.
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvDescription)) != null) {
                                    i = R.id.tvUseFingerprint;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvUseFingerprint)) != null) {
                                        i = R.id.vDiv1;
                                        if (ViewBindings.findChildViewById(view, R.id.vDiv1) != null) {
                                            i = R.id.vDiv2;
                                            if (ViewBindings.findChildViewById(view, R.id.vDiv2) != null) {
                                                i = R.id.vDiv3;
                                                if (ViewBindings.findChildViewById(view, R.id.vDiv3) != null) {
                                                    // the root must be a ConstraintLayout
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    return new SettingsPinBinding(constraintLayout, group, group2, switchMaterial, toolbarView, textView, textView2);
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
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
