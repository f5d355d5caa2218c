package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the barcode entry sheet above the keyboard and the navigation bar: pads its content by the larger of the two.
 */
public final class DialogInsetsListener implements OnApplyWindowInsetsListener {
    public final FragmentEnterBarcodeManuallyDialogBinding binding;

    public DialogInsetsListener(FragmentEnterBarcodeManuallyDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bottom = insets.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.navigationBars());
        View root = binding.getRoot();
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom.bottom);
        return insets;
    }
}
