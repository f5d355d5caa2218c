package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.BarcodeScannerFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.dialog.BarcodeEntryDialogFragment;

/**
 * A click over a screen and its binding (R8-merged lambdas, selected by kind): 5 the barcode entry's confirm, which
 * checks the typed code;
 * 6 the barcode scanner's flash button, which turns the flash on or off.
 */
public final class BindingClickLambda implements View.OnClickListener {
    public final int kind;
    public final Object screen;
    public final Object binding;

    public BindingClickLambda(int kind, Object screen, Object binding) {
        this.kind = kind;
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 5) {
            FragmentEnterBarcodeManuallyDialogBinding entry = (FragmentEnterBarcodeManuallyDialogBinding) binding;
            ((BarcodeEntryViewModel) ((BarcodeEntryDialogFragment) screen).getViewModel())
                    .onConfirm(String.valueOf(entry.barcodeInput.getText()));
        } else if (kind == 6) {
            FragmentBarcodeBinding scanner = (FragmentBarcodeBinding) binding;
            ((BarcodeScannerViewModel) ((BarcodeScannerFragment) screen).getViewModel()).onFlashClick();
            scanner.flashButton.setSelected(!scanner.flashButton.isSelected());
        }
    }
}
