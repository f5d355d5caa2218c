package com.dorlaren.satisfyer.ble.control.managers.major;

import id.b;

import java.util.concurrent.TimeUnit;

import zb.o0_2;

public interface BondingManager {

    /**
     * disposeLimit is read in the given unit, so 10 with SECONDS means ten seconds.
     */
    b bondDevice(o0_2 device, long disposeLimit, TimeUnit unit);

    b unBondDevice(o0_2 device, long disposeLimit, TimeUnit unit);
}
