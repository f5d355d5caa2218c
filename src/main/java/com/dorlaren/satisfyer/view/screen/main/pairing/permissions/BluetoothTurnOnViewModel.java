package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import com.dorlaren.satisfyer.domain.repo.BluetoothStatus;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import unnamed.BaseViewModel;
import unnamed.BluetoothTurnOnAction;

public final class BluetoothTurnOnViewModel extends BaseViewModel {
    public final BluetoothStatusUseCase bluetoothStatusUseCase;

    public BluetoothTurnOnViewModel(BluetoothStatusUseCase typedHolder) {
        this.bluetoothStatusUseCase = typedHolder;
        // Subscribes once, at construction. Only ENABLED advances; other Bluetooth states are
        // ignored. The subscription goes into disposables with the others.
        disposables.add(typedHolder.observeBluetooth().observeOn(AndroidSchedulers.mainThread())
                .subscribe(bluetoothStatus -> {
                    if (bluetoothStatus == BluetoothStatus.ENABLED) {
                        sendAction(BluetoothTurnOnAction.Continue.INSTANCE);
                    }
                }, Timber::e));
    }

    /**
     * Asks for the adapter to be switched on; the ENABLED state then sends Continue.
     */
    public final void onButtonClick() {
        disposables.add(bluetoothStatusUseCase.turnOnBluetooth().subscribe(() -> { }, Timber::e));
    }
}
