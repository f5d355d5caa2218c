/*
 * View binding for the password login screen: bind looks up each required child of an inflated
 * layout in order, and the constructor keeps the root, the next button, the password field and the
 * toolbar. Some children are only checked for presence and never stored, so removing them from the
 * layout still breaks binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;
import com.satisfyer.connect.R;

public final class LoginPasswordBinding implements ViewBinding {
    public final MainButtonView btnNext;
    public final ErrorEditText etPassword;
    public final ToolbarView toolbar;
    public final ConstraintLayout rootView;

    public LoginPasswordBinding(ConstraintLayout rootView, MainButtonView mainButtonView, ErrorEditText errorEditText, ToolbarView toolbarView) {
        this.rootView = rootView;
        this.btnNext = mainButtonView;
        this.etPassword = errorEditText;
        this.toolbar = toolbarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LoginPasswordBinding bind(View view) {
        // i always holds the id being checked, so the exception at the end names the first missing
        // view.
        int i = R.id.btnNext;
        MainButtonView mainButtonView = (MainButtonView) ViewBindings.findChildViewById(view, R.id.btnNext);
        if (mainButtonView != null) {
            i = R.id.clLoginName;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clLoginName)) != null) {
                i = R.id.etPassword;
                ErrorEditText errorEditText = (ErrorEditText) ViewBindings.findChildViewById(view, R.id.etPassword);
                if (errorEditText != null) {
                    i = R.id.lPassword;
                    if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.lPassword)) != null) {
                        i = R.id.toolbar;
                        ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            i = R.id.tvPasswordError;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvPasswordError)) != null) {
                                i = R.id.tvPasswordTitle;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvPasswordTitle)) != null) {
                                    // The root itself must be a ConstraintLayout; any other view
                                    // type makes this cast throw ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    return new LoginPasswordBinding(root, mainButtonView, errorEditText, toolbarView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; it throws NullPointerException with that id's
        // resource name instead of returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
