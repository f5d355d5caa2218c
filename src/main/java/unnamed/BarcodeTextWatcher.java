/*
 * Forwards each edit of the entry sheet's code field to BarcodeEntryViewModel, which revalidates
 * it. Only afterTextChanged acts; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.dialog.BarcodeEntryDialogFragment;

/**
 * Tells the barcode entry's view model each change of the typed code (kind 0, the sheet's code field).
 */
public final class BarcodeTextWatcher implements TextWatcher {
    public final int kind;
    public final BarcodeEntryDialogFragment dialog;
    public final FragmentEnterBarcodeManuallyDialogBinding binding;

    public BarcodeTextWatcher(int kind, BarcodeEntryDialogFragment dialog, FragmentEnterBarcodeManuallyDialogBinding binding) {
        this.kind = kind;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * Sends the whole text after each edit, not just the changed range, so pasting "12345678"
     * revalidates the full code at once and marks it valid.
     */
    @Override
    public void afterTextChanged(Editable text) {
        ((BarcodeEntryViewModel) dialog.getViewModel()).onCodeChanged(text.toString());
    }
}
