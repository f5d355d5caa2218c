/*
 * Holds no state or behaviour beyond what BaseViewModel provides.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import unnamed.BaseViewModel;

public final class DeviceInfoDebugViewModel extends BaseViewModel {
    public DeviceInfoDebugViewModel() {
        super();
    }
}
