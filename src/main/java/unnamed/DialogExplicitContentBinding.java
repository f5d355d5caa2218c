/*
 * A plain holder of views that have already been found for the explicit-content warning. The
 * constructor only stores the six references, and getRoot hands back the stored root, so whoever
 * builds it must look up each view first.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of dialog_explicit_content as RemotycaFragment binds them by hand for its explicit-content
 * warning (the data binding of the same layout types the checkbox differently).
 */
public final class DialogExplicitContentBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    /**
     * Typed as the app's own checkbox widget, so the caller must pass a view of that type rather
     * than a stock checkbox.
     */
    @NonNull
    public final CheckboxItemView checkBoxNotShowAgain;
    @NonNull
    public final MaterialTextView tvMessage;
    @NonNull
    public final MaterialTextView tvTitle;

    public DialogExplicitContentBinding(@NonNull View rootView, @NonNull Button btnNo, @NonNull Button btnYes, @NonNull CheckboxItemView checkBoxNotShowAgain, @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.checkBoxNotShowAgain = checkBoxNotShowAgain;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view passed in, so the dialog content is whatever layout root the caller
        // supplied.
        return rootView;
    }
}
