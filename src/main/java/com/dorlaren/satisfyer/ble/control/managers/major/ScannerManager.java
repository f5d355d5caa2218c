package com.dorlaren.satisfyer.ble.control.managers.major;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;

import java.util.Collection;

import ld.c_2;

import zb.o0_2;

public interface ScannerManager extends ObservableManager {

    c_2 startScan();

    /**
     * Returned as a Collection, so callers should not rely on ordering.
     */
    Collection<o0_2> getBondedDevices();

    long getTimeSinceLastScan();
}
