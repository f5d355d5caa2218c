/*
 * Holds the device pinning period of 120,000 ms and a 30,000 ms retry delay.
 */
package com.dorlaren.satisfyer.keep_alive;

public final class KeepDeviceAliveControllerKt {
    private static final long PINNING_DEVICE_PERIOD = 2 * 60 * 1000L;
    private static final long PINNING_DEVICE_PERIOD_RETRY_DELAY = 30 * 1000L;
}
