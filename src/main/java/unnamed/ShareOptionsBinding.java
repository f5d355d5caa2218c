/*
 * View binding for the share options layout. bind looks up each required child by id and wraps the
 * nested name content in ModeEditBinding. It returns a binding holding the root, both buttons, the
 * checkbox and the nested binding. The first missing child stops it with a NullPointerException
 * that names that resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

public final class ShareOptionsBinding implements ViewBinding {
    public final Button btnClose;
    public final Button btnShare;
    public final CheckBox cbAnonymous;
    public final ModeEditBinding nameContent;

    public final ConstraintLayout rootView;

    public ShareOptionsBinding(ConstraintLayout rootView, Button button, Button button2, CheckBox checkBox, ModeEditBinding modeEditBinding) {
        this.rootView = rootView;
        this.btnClose = button;
        this.btnShare = button2;
        this.cbAnonymous = checkBox;
        this.nameContent = modeEditBinding;
    }

    public static ShareOptionsBinding bind(View view) {
        // i always holds the id currently being looked up, so the final throw reports exactly the
        // view that was missing.
        int i = R.id.btnClose;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (button != null) {
            i = R.id.btnShare;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btnShare);
            if (button2 != null) {
                i = R.id.cbAnonymous;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbAnonymous);
                if (checkBox != null) {
                    i = R.id.nameContent;
                    View findViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.nameContent);
                    if (findViewByIdRecursive != null) {
                        // The nested binding is built before the remaining checks and is dropped
                        // if a later view is missing.
                        ModeEditBinding bind = ModeEditBinding.bind(findViewByIdRecursive);
                        i = R.id.tvAnonymous;
                        // Both text views must be present, but neither is kept in the binding.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvAnonymous)) != null) {
                            i = R.id.tvAnonymousDetail;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvAnonymousDetail)) != null) {
                                // The root view must be a ConstraintLayout
                                ConstraintLayout rootView = (ConstraintLayout) view;
                                return new ShareOptionsBinding(rootView, button, button2, checkBox, bind);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, for example
        // the full name of a missing cbAnonymous.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
