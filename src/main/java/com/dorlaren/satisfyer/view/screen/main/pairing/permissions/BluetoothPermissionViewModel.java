package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import unnamed.BaseViewModel;
import unnamed.TypedHolder;

/**
 * Only stores the injected holder and opens no subscriptions of its own.
 */
public final class BluetoothPermissionViewModel extends BaseViewModel {
    public final TypedHolder permissionChecker;

    public BluetoothPermissionViewModel(TypedHolder typedHolder) {
        this.permissionChecker = typedHolder;
    }
}
