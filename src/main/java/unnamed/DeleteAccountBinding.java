/*
 * Binds a layout whose root is a ConstraintLayout to its delete button, toolbar and description
 * text, and fails with a NullPointerException that names the first child id it cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class DeleteAccountBinding implements ViewBinding {
    public final Button btnDeleteAccount;
    public final ToolbarView toolbar;
    public final TextView tvDescription;

    public DeleteAccountBinding(Button btnDeleteAccount, ToolbarView toolbar, TextView tvDescription) {
        this.btnDeleteAccount = btnDeleteAccount;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    public static DeleteAccountBinding bind(View rootView) {
        // i always holds the id being searched, so the exception message can name the missing
        // view.
        int i = R.id.btnDeleteAccount;
        Button button = (Button) ViewFinder.findById(rootView, R.id.btnDeleteAccount);
        if (button != null) {
            i = R.id.toolbar;
            ToolbarView toolbarView = (ToolbarView) ViewFinder.findById(rootView, R.id.toolbar);
            if (toolbarView != null) {
                i = R.id.tvDescription;
                TextView textView = (TextView) ViewFinder.findById(rootView, R.id.tvDescription);
                if (textView != null) {
                    // The cast throws ClassCastException if the root is not a ConstraintLayout;
                    // the root itself is not kept in the binding.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    return new DeleteAccountBinding(button, toolbarView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
