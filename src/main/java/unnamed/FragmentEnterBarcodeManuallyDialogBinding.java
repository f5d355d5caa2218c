/*
 * Holds the manual barcode entry dialog's toolbar, code field and confirm button, each found once
 * by id under the root given to bind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_enter_barcode_manually_dialog: the toolbar, the code field and the confirm button.
 */
public final class FragmentEnterBarcodeManuallyDialogBinding extends ViewBindingBase {
    public final View root;
    public final ToolbarView toolbar;
    public final AppCompatEditText barcodeInput;
    public final MainButtonView confirmButton;

    private FragmentEnterBarcodeManuallyDialogBinding(View root) {
        super(root);
        // The root is kept as a plain View with no cast, so any layout root is accepted. The
        // children below are not null-checked, so a missing id leaves its field null.
        this.root = root;
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        this.barcodeInput = ViewBindings.findChildViewById(root, R.id.barcodeInput);
        this.confirmButton = ViewBindings.findChildViewById(root, R.id.confirmButton);
    }

    public static FragmentEnterBarcodeManuallyDialogBinding bind(View view) {
        return new FragmentEnterBarcodeManuallyDialogBinding(view);
    }
}
