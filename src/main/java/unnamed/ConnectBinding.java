/*
 * Binds a connect screen's inflated layout, checking that seven child views exist and keeping four
 * of them plus the root view. bind looks the children up one by one and stops at the first missing
 * one, reporting it by resource name; getRoot returns the root view passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class ConnectBinding implements ViewBinding {
    public final View root;
    public final DisablableButton btnConnect;
    public final MaterialTextView btnSkip;
    public final ImageButton ibBack;
    public final MaterialTextView tvGoToShop;

    public ConnectBinding(View root, DisablableButton btnConnect, MaterialTextView btnSkip, ImageButton ibBack, MaterialTextView tvGoToShop) {
        this.root = root;
        this.btnConnect = btnConnect;
        this.btnSkip = btnSkip;
        this.ibBack = ibBack;
        this.tvGoToShop = tvGoToShop;
    }

    public static ConnectBinding bind(View view) {
        // id always holds the identifier being checked, so the exception below names exactly the
        // first view that was not found.
        int id = R.id.btnConnect;
        DisablableButton disablableButton = (DisablableButton) ViewBindings.findChildViewById(view, R.id.btnConnect);
        if (disablableButton != null) {
            id = R.id.btnSkip;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnSkip);
            if (materialTextView != null) {
                id = R.id.ibBack;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.ibBack);
                if (imageButton != null) {
                    id = R.id.ivLogo;
                    // The logo, message and title views must exist but are not stored in the
                    // binding.
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivLogo)) != null) {
                        id = R.id.tvGoToShop;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvGoToShop);
                        if (materialTextView2 != null) {
                            id = R.id.tvMessage;
                            if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvMessage)) != null) {
                                id = R.id.tvTitle;
                                if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                    // The root must be a ConstraintLayout; any other view type
                                    // throws ClassCastException here even when all children are
                                    // present.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    return new ConnectBinding(view, disablableButton, materialTextView, imageButton, materialTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the integer id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
