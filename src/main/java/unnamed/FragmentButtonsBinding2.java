/*
 * Binds a fragment layout's views to typed fields. bind looks up each required child by id in a
 * fixed order and stops at the first one that is missing, throwing with that view's resource name.
 * Four of the children must be present but get no field. The root must be a ConstraintLayout, or
 * the cast in bind fails.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class FragmentButtonsBinding2 implements ViewBinding {
    /**
     * The view passed to bind, which getRoot returns.
     */
    public final View root;
    public final MaterialTextView btnCreateAccount;
    public final MaterialTextView btnGotIt;
    public final MaterialTextView btnSignIn;
    public final LinearLayout clFragmentButtons;

    /**
     * Stores the given views as they are; bind supplies them only after every required lookup has
     * succeeded.
     */
    public FragmentButtonsBinding2(View root, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, LinearLayout linearLayout) {
        this.root = root;
        this.btnCreateAccount = materialTextView;
        this.btnGotIt = materialTextView2;
        this.btnSignIn = materialTextView3;
        this.clFragmentButtons = linearLayout;
    }

    public static FragmentButtonsBinding2 bind(View view) {
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that was missing.
        int i = R.id.btnCreateAccount;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnCreateAccount);
        if (materialTextView != null) {
            i = R.id.btnGotIt;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnGotIt);
            if (materialTextView2 != null) {
                i = R.id.btnSignIn;
                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnSignIn);
                if (materialTextView3 != null) {
                    i = R.id.clFragmentButtons;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.clFragmentButtons);
                    if (linearLayout != null) {
                        ConstraintLayout rootView = (ConstraintLayout) view;
                        i = R.id.flButtons;
                        // These remaining views must exist for binding to succeed, but none of
                        // them is stored.
                        if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.flButtons)) != null) {
                            i = R.id.imageView;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView)) != null) {
                                i = R.id.tvDescription;
                                if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvDescription)) != null) {
                                    i = R.id.tvTitle;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                        return new FragmentButtonsBinding2(view, materialTextView, materialTextView2, materialTextView3, linearLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id i into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
