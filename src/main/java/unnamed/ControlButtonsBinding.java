/*
 * View binding for a layout that holds four control buttons. bind looks up each button by id
 * inside the given root. It either returns a binding that holds all four or throws an exception
 * naming the first button not found. getRoot hands back the root view passed to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.satisfyer.connect.R;

public final class ControlButtonsBinding implements ViewBinding {
    public final View root;
    public final MaterialButton btnGiveControl;
    public final MaterialButton btnRequestControl;
    public final MaterialButton btnSwapControl;
    public final MaterialButton btnSyncControl;

    public ControlButtonsBinding(View root, MaterialButton btnGiveControl, MaterialButton btnRequestControl, MaterialButton btnSwapControl, MaterialButton btnSyncControl) {
        this.root = root;
        this.btnGiveControl = btnGiveControl;
        this.btnRequestControl = btnRequestControl;
        this.btnSwapControl = btnSwapControl;
        this.btnSyncControl = btnSyncControl;
    }

    public static ControlButtonsBinding bind(View view) {
        // id always names the lookup in progress, so the failure message points at the first
        // missing button. For example, if give and request are found but swap is missing, the
        // message names btnSwapControl.
        int id = R.id.btnGiveControl;
        MaterialButton btnGiveControl = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnGiveControl);
        if (btnGiveControl != null) {
            id = R.id.btnRequestControl;
            MaterialButton btnRequestControl = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnRequestControl);
            if (btnRequestControl != null) {
                id = R.id.btnSwapControl;
                MaterialButton btnSwapControl = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSwapControl);
                if (btnSwapControl != null) {
                    id = R.id.btnSyncControl;
                    MaterialButton btnSyncControl = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSyncControl);
                    if (btnSyncControl != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException
                        // even when all four buttons exist.
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new ControlButtonsBinding(view, btnGiveControl, btnRequestControl, btnSwapControl, btnSyncControl);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
