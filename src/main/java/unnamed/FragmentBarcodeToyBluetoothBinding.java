/*
 * Holds the views of the barcode toy result screen that offers two buttons, each looked up once
 * from the inflated root when bind is called. Each field is found among the root's descendants by
 * its id and stored as given. An absent id leaves its field null rather than failing the bind.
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
 * View binding of fragment_barcode_toy_bluetooth: the toolbar, the code and the two buttons.
 */
public final class FragmentBarcodeToyBluetoothBinding extends ViewBindingBase {
    public final ConstraintLayout root;
    public final ToolbarView toolbar;
    public final TextView codeText;
    public final MainButtonView primaryButton;
    public final MainButtonView secondaryButton;

    private FragmentBarcodeToyBluetoothBinding(View root) {
        super(root);
        // The root is cast rather than looked up because the child lookup searches only below it;
        // a root that is not a ConstraintLayout throws ClassCastException here.
        this.root = (ConstraintLayout) root;
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        this.codeText = ViewBindings.findChildViewById(root, R.id.codeText);
        this.primaryButton = ViewBindings.findChildViewById(root, R.id.primaryButton);
        this.secondaryButton = ViewBindings.findChildViewById(root, R.id.secondaryButton);
    }

    public static FragmentBarcodeToyBluetoothBinding bind(View view) {
        return new FragmentBarcodeToyBluetoothBinding(view);
    }
}
