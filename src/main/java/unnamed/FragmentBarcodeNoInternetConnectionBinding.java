/*
 * View binding of the no-connection barcode screen: bind wraps an already inflated view and finds
 * its toolbar and retry button by id.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_barcode_no_internet_connection: the toolbar and the retry button.
 */
public final class FragmentBarcodeNoInternetConnectionBinding extends ViewBindingBase {
    public final ConstraintLayout root;
    public final ToolbarView toolbar;
    public final MainButtonView actionButton;

    private FragmentBarcodeNoInternetConnectionBinding(View root) {
        super(root);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.root = (ConstraintLayout) root;
        // A missing id gives null here. Nothing checks for it, so callers must allow for a null
        // toolbar or button.
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        this.actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
    }

    public static FragmentBarcodeNoInternetConnectionBinding bind(View view) {
        return new FragmentBarcodeNoInternetConnectionBinding(view);
    }
}
