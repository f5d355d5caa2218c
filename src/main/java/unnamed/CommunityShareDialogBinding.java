/*
 * Provides the view binding for the community share dialog layout. bind looks up each required
 * child of a ConstraintLayout root by id and wraps them in an instance, and getRoot returns that
 * root. Lookups run in a fixed order and stop at the first missing view, which is reported by its
 * resource name in a NullPointerException. The nameContent child is an included layout, so it is
 * bound through ModeEditBinding.bind. Some views must exist for binding to succeed but are not
 * kept as fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.satisfyer.connect.R;

public final class CommunityShareDialogBinding implements ViewBinding {
    public final Button btnClose;
    public final Button btnSave;
    public final CheckBox cbAnonymous;
    public final ConstraintLayout clAnonShare;
    public final View divider;
    public final LinearLayout llCommunityShare;

    /**
     * Holds the binding of the included layout found under R.id.nameContent, not a plain View.
     */
    public final ModeEditBinding nameContent;

    public final SwitchMaterial swShare;


    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public CommunityShareDialogBinding(
            ConstraintLayout rootView,
            Button btnClose,
            Button btnSave,
            CheckBox cbAnonymous,
            ConstraintLayout clAnonShare,
            View divider,
            LinearLayout llCommunityShare,
            ModeEditBinding nameContent,
            SwitchMaterial swShare
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.cbAnonymous = cbAnonymous;
        this.clAnonShare = clAnonShare;
        this.divider = divider;
        this.llCommunityShare = llCommunityShare;
        this.nameContent = nameContent;
        this.swShare = swShare;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById. Because the ifs are nested, a later id is
     * searched only once all earlier ones were found.
     */
    public static CommunityShareDialogBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the throw
        // at the end reports that id. For example, if btnClose and btnSave are present but
        // cbAnonymous is missing, i is R.id.cbAnonymous when control falls through to the throw.
        int i = R.id.btnClose;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (button != null) {
            i = R.id.btnSave;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);
            if (button2 != null) {
                i = R.id.cbAnonymous;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbAnonymous);
                if (checkBox != null) {
                    i = R.id.clAnonShare;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAnonShare);
                    if (constraintLayout != null) {
                        i = R.id.divider;
                        View findViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.divider);
                        if (findViewByIdRecursive != null) {
                            i = R.id.llCommunityShare;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCommunityShare);
                            if (linearLayout != null) {
                                // llDialogActionContainer must exist for binding to succeed, yet
                                // the view found here is not stored.
                                i = R.id.llDialogActionContainer;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llDialogActionContainer);
                                if (linearLayout2 != null) {
                                    i = R.id.nameContent;
                                    View findViewByIdRecursive2 = ViewBindings.findChildViewById(view, R.id.nameContent);
                                    if (findViewByIdRecursive2 != null) {
                                        // The included layout is bound before swShare is looked
                                        // up, so any exception from ModeEditBinding.bind
                                        // propagates from here.
                                        ModeEditBinding bind = ModeEditBinding.bind(findViewByIdRecursive2);
                                        i = R.id.swShare;
                                        SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.swShare);
                                        if (switchMaterial != null) {
                                            // tvAnonymous, tvAnonymousDetail and tvCommunityShare
                                            // are likewise required but are not passed to the
                                            // constructor.
                                            i = R.id.tvAnonymous;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAnonymous);
                                            if (textView != null) {
                                                i = R.id.tvAnonymousDetail;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAnonymousDetail);
                                                if (textView2 != null) {
                                                    i = R.id.tvCommunityShare;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCommunityShare);
                                                    if (appCompatTextView != null) {
                                                        // The root view must be a ConstraintLayout
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        // The constructor order differs from the lookup
                                                        // order: rootView comes first, and the views that
                                                        // are only checked are left out.
                                                        return new CommunityShareDialogBinding(root, button, button2, checkBox, constraintLayout, findViewByIdRecursive, linearLayout, bind, switchMaterial);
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
        }
        // getResourceName returns the package:type/entry form, so a missing swShare yields a
        // message ending in id/swShare.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
