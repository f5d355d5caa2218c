/*
 * Answers a fragment result by putting the scanner back into scanning; neither the request key nor
 * the bundle is read.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.BarcodeScannerFragment;

/**
 * The scanner's listener for the entry sheet's dismissal: scanning goes on.
 */
public final class BarcodeEntryDismissListener implements FragmentResultListener {
    public final BarcodeScannerFragment fragment;

    public BarcodeEntryDismissListener(BarcodeScannerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onEntryDismissed sets isScanning back to true and keeps the flash setting as it is.
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((BarcodeScannerViewModel) fragment.getViewModel()).onEntryDismissed();
    }
}
