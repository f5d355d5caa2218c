package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import unnamed.BaseViewModel;
import unnamed.DeviceService;
import unnamed.DeviceServiceHub;
import unnamed.EventChannel;
import unnamed.MediaUtils;
import unnamed.Preconditions2;
import unnamed.TypedHolder;
import unnamed.ViewEventLambda;

public final class BluetoothTurnOnViewModel extends BaseViewModel {

    public BluetoothTurnOnViewModel(TypedHolder typedHolder) {
        // Subscribes once, at construction. The holder's primary must be a DeviceServiceHub whose
        // tertiary is an EventChannel, or the casts throw. The subscription goes into disposables
        // with the others.
        Preconditions2.addTo(MediaUtils.subscribeDefaults(((EventChannel) ((DeviceServiceHub) (DeviceService) typedHolder.primary).tertiary).observe(), null, null, new ViewEventLambda(this, 26), 3), disposables);
    }
}
