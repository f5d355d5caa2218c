/*
 * Binds the partner-verification screen's layout: bind looks up each required child of the root
 * view by resource id, in a fixed order, and stops at the first one that is missing. If all are
 * found, it wraps the root and ten of the children in an instance whose final fields the screen
 * code reads. Three looked-up views (flAvatars, tvSecurityCodeTitle, tvShareHint) must be present
 * but are not kept. getRoot hands back the root that was passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;
import androidx.viewbinding.ViewBindings;

public final class PartnerVerificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnAction;
    public final AppCompatButton btnShareVerificationCode;
    public final CircleImageView ivCurrentUserAvatar;
    public final CircleImageView ivPartnerAvatar;
    public final MaterialTextView partnerVerificationHint;
    public final MaterialTextView partnerVerificationMessage;
    public final MaterialTextView partnerVerificationTitle;
    public final ToolbarView toolbar;
    public final MaterialTextView tvSecurityCode;

    /**
     * Stores the views it is given without checking them; bind only calls it after every lookup
     * has returned a non-null view.
     */
    public PartnerVerificationBinding(ConstraintLayout rootView, AppCompatButton btnAction, AppCompatButton btnShareVerificationCode, CircleImageView ivCurrentUserAvatar, CircleImageView ivPartnerAvatar, MaterialTextView partnerVerificationHint, MaterialTextView partnerVerificationMessage, MaterialTextView partnerVerificationTitle, ToolbarView toolbar, MaterialTextView tvSecurityCode) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnShareVerificationCode = btnShareVerificationCode;
        this.ivCurrentUserAvatar = ivCurrentUserAvatar;
        this.ivPartnerAvatar = ivPartnerAvatar;
        this.partnerVerificationHint = partnerVerificationHint;
        this.partnerVerificationMessage = partnerVerificationMessage;
        this.partnerVerificationTitle = partnerVerificationTitle;
        this.toolbar = toolbar;
        this.tvSecurityCode = tvSecurityCode;
    }

    /**
     * Each lookup runs only inside the success branch of the one before it, so the order of the
     * checks decides which id is reported when several views are missing. Only the ids in the
     * order listed are searched within view.
     */
    public static PartnerVerificationBinding bind(View view) {
        // i starts at the first id so that a missing btnAction leaves it unchanged, and the final
        // exception names that id without any else branch.
        int i = R.id.btnAction;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnAction);
        if (appCompatButton != null) {
            i = R.id.btnShareVerificationCode;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnShareVerificationCode);
            if (appCompatButton2 != null) {
                // The later lookups track their id in i2, which each else branch copies into i
                // before control leaves the nested blocks.
                int i2 = R.id.flAvatars;
                // flAvatars must exist for binding to succeed, but it is dropped once the check
                // passes and is never passed to the constructor.
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flAvatars);
                if (frameLayout != null) {
                    i2 = R.id.ivCurrentUserAvatar;
                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.ivCurrentUserAvatar);
                    if (circleImageView != null) {
                        i2 = R.id.ivPartnerAvatar;
                        CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(view, R.id.ivPartnerAvatar);
                        if (circleImageView2 != null) {
                            i2 = R.id.partnerVerificationHint;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.partnerVerificationHint);
                            if (materialTextView != null) {
                                i2 = R.id.partnerVerificationMessage;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.partnerVerificationMessage);
                                if (materialTextView2 != null) {
                                    i2 = R.id.partnerVerificationTitle;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.partnerVerificationTitle);
                                    if (materialTextView3 != null) {
                                        i2 = R.id.toolbar;
                                        ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbarView != null) {
                                            i2 = R.id.tvSecurityCode;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvSecurityCode);
                                            if (materialTextView4 != null) {
                                                // tvSecurityCodeTitle and tvShareHint are likewise
                                                // required but not stored, so the screen cannot
                                                // reach them through this binding.
                                                i2 = R.id.tvSecurityCodeTitle;
                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvSecurityCodeTitle);
                                                if (materialTextView5 != null) {
                                                    i2 = R.id.tvShareHint;
                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvShareHint);
                                                    if (materialTextView6 != null) {
                                                        // The root must really be a ConstraintLayout; any
                                                        // other root type makes this cast throw
                                                        // ClassCastException even when every child was
                                                        // found.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        return new PartnerVerificationBinding(root, appCompatButton, appCompatButton2, circleImageView, circleImageView2, materialTextView, materialTextView2, materialTextView3, toolbarView, materialTextView4);
                                                    }
                                                    // Example: if tvShareHint is missing, i2 holds
                                                    // R.id.tvShareHint here, and copying it into i makes
                                                    // the exception name that view.
                                                    i = i2;
                                                } else {
                                                    i = i2;
                                                }
                                            } else {
                                                i = i2;
                                            }
                                        } else {
                                            i = i2;
                                        }
                                    } else {
                                        i = i2;
                                    }
                                } else {
                                    i = i2;
                                }
                            } else {
                                i = i2;
                            }
                        } else {
                            i = i2;
                        }
                    } else {
                        i = i2;
                    }
                } else {
                    i = i2;
                }
            }
        }
        // Reached only when a lookup came back null. getResourceName turns the id left in i into
        // its resource name, so the message identifies the view that is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
