package unnamed;

import com.dorlaren.satisfyer.domain.pojo.CheckBarcodeResult;
import com.dorlaren.satisfyer.domain.usecase.product.CheckBarcodeUseCase;

import io.reactivex.disposables.Disposable;

/**
 * A code that could not be checked offline: the retry checks it again and leads to the toy with Bluetooth or the one
 * without; a code the backend does not know, or a failed connection, is told as an error.
 */
public final class BarcodeNoInternetViewModel extends StateViewModel<Object, BarcodeNoInternetEvent> {
    public final CheckBarcodeUseCase checkBarcode;
    public Disposable checking;

    public BarcodeNoInternetViewModel(CheckBarcodeUseCase checkBarcode) {
        this.checkBarcode = checkBarcode;
    }

    public final void onRetryClick(String code) {
        if (checking != null) {
            checking.dispose();
        }
        checking = bindFlowable(checkBarcode.check(code)
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER))
                .subscribe(result -> {
                    if (result == CheckBarcodeResult.ToyWithBluetooth) {
                        sendAction(new OpenScanResultEvent(code));
                    } else if (result == CheckBarcodeResult.ToyWithoutBluetooth) {
                        sendAction(new OpenScanResultNoBluetoothEvent(code));
                    } else {
                        handleError(new IllegalArgumentException("Unknown barcode " + code));
                    }
                }, this::handleError);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (checking != null) {
            checking.dispose();
        }
    }
}
