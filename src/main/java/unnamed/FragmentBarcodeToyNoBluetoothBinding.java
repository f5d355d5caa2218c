/*
 * Holds the views of the barcode toy result screen that has a single action button, each found
 * once by id under the root passed to bind. Nothing here checks the lookups, so a missing id
 * leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_barcode_toy_no_bluetooth: the toolbar, the code and the done button.
 */
public final class FragmentBarcodeToyNoBluetoothBinding extends ViewBindingBase {
    public final ConstraintLayout root;
    public final ToolbarView toolbar;
    public final TextView codeText;
    public final MainButtonView actionButton;

    private FragmentBarcodeToyNoBluetoothBinding(View root) {
        super(root);
        // The root is cast rather than looked up because the child search never returns the root
        // itself; a root of any other class throws ClassCastException.
        this.root = (ConstraintLayout) root;
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        this.codeText = ViewBindings.findChildViewById(root, R.id.codeText);
        this.actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
    }

    public static FragmentBarcodeToyNoBluetoothBinding bind(View view) {
        return new FragmentBarcodeToyNoBluetoothBinding(view);
    }
}
