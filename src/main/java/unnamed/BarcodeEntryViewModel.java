/*
 * The view model revalidates the code on each edit. On confirm it runs one backend check: the
 * state turns to loading, and the result picks one of three actions. The subscription is kept so
 * that onCleared can dispose of it.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.product.CheckBarcodeUseCase;

import io.reactivex.disposables.Disposable;

/**
 * The code typed by hand: valid when it has a retail barcode's form (8 to 14 digits); confirmed, it is checked with
 * the backend and leads to pairing, the device's info or the unsupported device.
 */
public final class BarcodeEntryViewModel extends StateViewModel<BarcodeEntryState, BarcodeEntryAction> {
    public final CheckBarcodeUseCase checkBarcode;
    public Disposable checking;

    public BarcodeEntryViewModel(CheckBarcodeUseCase checkBarcode) {
        this.checkBarcode = checkBarcode;
        setState(new BarcodeEntryState(false, false));
    }

    /**
     * matches needs the whole string to be digits, so "1234567" (seven digits) and "12345678a"
     * fail while "12345678" passes; null is invalid and does not throw.
     */
    public static boolean isValid(String code) {
        return code != null && code.matches("\\d{8,14}");
    }

    public final void onCodeChanged(String code) {
        // The loading flag is kept, so typing while a check runs does not end the loading state.
        setState(new BarcodeEntryState(isValid(code), getState().isLoading));
    }

    public final void onConfirm(String code) {
        // Skips invalid codes and any repeated confirm while a check runs, so onConfirm starts at
        // most one check at a time.
        if (!isValid(code) || getState().isLoading) {
            return;
        }
        setState(new BarcodeEntryState(true, true));
        checking = checkBarcode.check(code)
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(result -> {
                    // Loading is cleared before the action is sent on success, and before
                    // handleError on failure, so the user can confirm again either way.
                    setState(new BarcodeEntryState(true, false));
                    switch (result) {
                        case ToyWithBluetooth:
                            sendAction(new BarcodeEntryOpenPairing(code));
                            break;
                        case ToyWithoutBluetooth:
                            sendAction(new BarcodeEntryOpenDeviceInfo(code));
                            break;
                        default:
                            sendAction(new BarcodeEntryOpenUnsupported(code));
                            break;
                    }
                }, error -> {
                    setState(new BarcodeEntryState(true, false));
                    handleError(error);
                });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (checking != null) {
            checking.dispose();
        }
    }
}
