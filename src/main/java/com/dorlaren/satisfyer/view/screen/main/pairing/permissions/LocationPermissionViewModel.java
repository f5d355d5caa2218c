package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import unnamed.BaseViewModel;
import unnamed.TaggedHolder;

/**
 * Only stores the injected holder and opens no subscriptions of its own.
 */
public final class LocationPermissionViewModel extends BaseViewModel {
    public final TaggedHolder locationChecker;

    public LocationPermissionViewModel(TaggedHolder taggedHolder) {
        this.locationChecker = taggedHolder;
    }
}
