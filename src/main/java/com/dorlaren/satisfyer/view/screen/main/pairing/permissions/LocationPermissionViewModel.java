package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCase;

import unnamed.BaseViewModel;
import unnamed.LocationPermissionAction;

/**
 * Opens no subscriptions of its own; the fragment asks it what to do on a click and on the
 * permission result.
 */
public final class LocationPermissionViewModel extends BaseViewModel {
    public final LocationStatusUseCase locationChecker;

    public LocationPermissionViewModel(LocationStatusUseCase taggedHolder) {
        this.locationChecker = taggedHolder;
    }

    /**
     * The stored flag tells the fragment whether the permission was asked for before.
     */
    public final void onButtonClick() {
        sendAction(new LocationPermissionAction.LocationPermissionRequest(locationChecker.getStoredShowRationale()));
    }

    /**
     * Continues when fine location was granted; otherwise remembers that it was asked.
     */
    public final void onPermissionResult(boolean granted) {
        if (granted) {
            sendAction(LocationPermissionAction.Continue.INSTANCE);
        } else {
            locationChecker.setStoredShowRationale(true);
        }
    }
}
