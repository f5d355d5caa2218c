package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCase;

import java.util.Map;

import unnamed.BaseViewModel;
import unnamed.BluetoothPermissionAction;

/**
 * Opens no subscriptions of its own; the fragment asks it what to do on a click and on the
 * permission result.
 */
public final class BluetoothPermissionViewModel extends BaseViewModel {
    public final BluetoothStatusUseCase permissionChecker;

    public BluetoothPermissionViewModel(BluetoothStatusUseCase typedHolder) {
        this.permissionChecker = typedHolder;
    }

    /**
     * The stored flag tells the fragment whether the permission was asked for before.
     */
    public final void onButtonClick() {
        sendAction(new BluetoothPermissionAction.BluetoothPermissionRequest(permissionChecker.getStoredShowRationale()));
    }

    /**
     * Continues when every requested permission was granted; otherwise remembers that it was asked.
     */
    public final void onPermissionsResult(Map<String, Boolean> result) {
        if (!result.containsValue(Boolean.FALSE)) {
            sendAction(BluetoothPermissionAction.Continue.INSTANCE);
        } else {
            permissionChecker.setStoredShowRationale(true);
        }
    }
}
