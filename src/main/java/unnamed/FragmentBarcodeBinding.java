/*
 * View binding of the barcode screen: bind wraps an already inflated view and looks up the
 * toolbar, info and flash buttons and guide text by id. Nothing here inflates a layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_barcode: the toolbar, the info and flash buttons and the guide.
 */
public final class FragmentBarcodeBinding extends ViewBindingBase {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final ImageView infoButton;
    public final ImageView flashButton;
    public final TextView guideText;

    private FragmentBarcodeBinding(View root) {
        super(root);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootView = (LinearLayout) root;
        // findChildViewById returns null when no child has the id. Nothing checks for that, so any
        // of these four fields may be null.
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        this.infoButton = ViewBindings.findChildViewById(root, R.id.infoButton);
        this.flashButton = ViewBindings.findChildViewById(root, R.id.flashButton);
        this.guideText = ViewBindings.findChildViewById(root, R.id.guideText);
    }

    public static FragmentBarcodeBinding bind(View view) {
        return new FragmentBarcodeBinding(view);
    }
}
