/*
 * Handles two buttons of the barcode scan result screen, chosen by kind: kind 0 navigates through
 * the fragment's NavController to the global pairing activity action, and any other kind calls the
 * fragment's navigateBack.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.base.AbsFragmentDirections;
import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result.BarcodeScanResultFragment;

/**
 * The toy-with-Bluetooth result's buttons (R8-merged lambdas, selected by kind): 0 opens the toy pairing, 1 leaves the
 * result.
 */
public final class ScanResultClickListener implements View.OnClickListener {
    public final BarcodeScanResultFragment fragment;
    public final int kind;

    public ScanResultClickListener(BarcodeScanResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0, not only 1, goes back.
        if (kind == 0) {
            fragment.getNavController().navigate(AbsFragmentDirections.Companion.actionGlobalPairingActivity());
        } else {
            fragment.navigateBack();
        }
    }
}
