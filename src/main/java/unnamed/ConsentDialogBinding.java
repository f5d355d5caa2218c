package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class ConsentDialogBinding implements ViewBindingBase {
    public final DisablableButton btnAllow;
    public final MaterialTextView btnSkip;

    public ConsentDialogBinding(DisablableButton btnAllow, MaterialTextView btnSkip) {
        this.btnAllow = btnAllow;
        this.btnSkip = btnSkip;
    }

    /**
     * All five views must be found even though only two are kept. The root must be a
     * ConstraintLayout or the cast throws.
     */
    public static ConsentDialogBinding bind(View view) {
        // id is set before each lookup, so the exception names the first missing view.
        int id = R.id.btnAllow;
        DisablableButton disablableButton = (DisablableButton) CryptoObjectUtils.findViewByIdRecursive(view, id);
        if (disablableButton != null) {
            id = R.id.btnSkip;
            MaterialTextView materialTextView = (MaterialTextView) CryptoObjectUtils.findViewByIdRecursive(view, id);
            if (materialTextView != null) {
                id = R.id.ivLogo;
                ImageView logo = (ImageView) CryptoObjectUtils.findViewByIdRecursive(view, id);
                if (logo != null) {
                    id = R.id.tvMessage;
                    MaterialTextView message = (MaterialTextView) CryptoObjectUtils.findViewByIdRecursive(view, id);
                    if (message != null) {
                        id = R.id.tvTitle;
                        MaterialTextView title = (MaterialTextView) CryptoObjectUtils.findViewByIdRecursive(view, id);
                        if (title != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            return new ConsentDialogBinding(disablableButton, materialTextView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
