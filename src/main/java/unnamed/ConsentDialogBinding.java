/*
 * Binds the consent dialog's views from an inflated layout. It checks that five required children
 * exist and keeps the allow button and skip text along with the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class ConsentDialogBinding implements ViewBinding {
    public final View root;
    public final DisablableButton btnAllow;
    public final MaterialTextView btnSkip;

    public ConsentDialogBinding(View root, DisablableButton btnAllow, MaterialTextView btnSkip) {
        this.root = root;
        this.btnAllow = btnAllow;
        this.btnSkip = btnSkip;
    }

    /**
     * Lookups run in a fixed order, and id is reassigned before each one, so the thrown
     * NullPointerException names the first missing view. For example, a layout lacking btnSkip
     * fails with the resource name of R.id.btnSkip even if later views are also absent. The logo,
     * message and title are only checked for presence, not stored. The root is cast to
     * ConstraintLayout, which throws ClassCastException for any other root type.
     */
    public static ConsentDialogBinding bind(View view) {
        int id = R.id.btnAllow;
        DisablableButton disablableButton = (DisablableButton) ViewBindings.findChildViewById(view, id);
        if (disablableButton != null) {
            id = R.id.btnSkip;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                id = R.id.ivLogo;
                ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
                if (logo != null) {
                    id = R.id.tvMessage;
                    MaterialTextView message = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (message != null) {
                        id = R.id.tvTitle;
                        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            return new ConsentDialogBinding(view, disablableButton, materialTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
