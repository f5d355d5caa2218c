/*
 * isScanning gates detection. A detected code stops scanning and is checked on the IO scheduler;
 * on the main scheduler the result picks an action, and then scanning resumes. Opening the manual
 * entry also stops scanning until onEntryDismissed. Every state change carries the flash flag
 * forward.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.product.CheckBarcodeUseCase;

import io.reactivex.disposables.Disposable;

/**
 * The scanner: a detected code is checked with the backend and leads to pairing, the device's info or the
 * unsupported device; the manual entry opens the entry sheet, and scanning rests until the sheet is dismissed.
 */
public final class BarcodeScannerViewModel extends StateViewModel<BarcodeScannerState, BarcodeScannerAction> {
    public final CheckBarcodeUseCase checkBarcode;
    public Disposable checking;

    public BarcodeScannerViewModel(CheckBarcodeUseCase checkBarcode) {
        this.checkBarcode = checkBarcode;
        setState(new BarcodeScannerState(true, false));
    }

    public final void onBarcodeDetected(String code) {
        // Drops detections while a check runs or the entry sheet is open, so each code starts at
        // most one check.
        if (!getState().isScanning) {
            return;
        }
        setState(new BarcodeScannerState(false, getState().isFlashOn));
        // The disposable is kept so that onCleared can stop a check that is still running when the
        // screen is cleared.
        checking = bindFlowable(checkBarcode.check(code)
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER))
                .subscribe(result -> {
                    switch (result) {
                        case ToyWithBluetooth:
                            sendAction(new BarcodeScannerOpenPairing(code));
                            break;
                        case ToyWithoutBluetooth:
                            sendAction(new BarcodeScannerOpenDeviceInfo(code));
                            break;
                        // Any result other than the two toy kinds leads to the unsupported device.
                        default:
                            sendAction(new BarcodeScannerOpenUnsupported(code));
                            break;
                    }
                    // Scanning resumes only after the action is sent, and the error path resumes
                    // it too, so a failed check does not leave the scanner stuck.
                    setState(new BarcodeScannerState(true, getState().isFlashOn));
                }, error -> {
                    setState(new BarcodeScannerState(true, getState().isFlashOn));
                    handleError(error);
                });
    }

    public final void onManualEntryClick() {
        setState(new BarcodeScannerState(false, getState().isFlashOn));
        sendAction(new BarcodeScannerOpenManualEntry());
    }

    public final void onEntryDismissed() {
        setState(new BarcodeScannerState(true, getState().isFlashOn));
    }

    /**
     * Flips only the flash and leaves isScanning as it is, so toggling the flash during a check
     * does not resume detection.
     */
    public final void onFlashClick() {
        setState(new BarcodeScannerState(getState().isScanning, !getState().isFlashOn));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (checking != null) {
            checking.dispose();
        }
    }
}
