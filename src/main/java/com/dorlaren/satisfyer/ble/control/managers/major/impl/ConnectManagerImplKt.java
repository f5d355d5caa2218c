/*
 * Private constants for the connect flow: restart, read and priority delays, connect and bond
 * timeouts, and two int GATT status codes.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

public final class ConnectManagerImplKt {
    private static final long DELAY_BEFORE_RESTARTING_CONNECTION = 2000; //2s
    private static final long READING_DEVICE_INFO_DELAY = 500;
    private static final long REQUEST_PRIORITY_DELAY = 1000;
    /**
     * Establishing a connection and bonding share the same 10_000 limit.
     */
    private static final long ESTABLISH_CONNECTION_TIMEOUT = 10_000;
    private static final long BOND_TIMEOUT = 10_000;

    private static final int GATT_INSUF_AUTHORIZATION = 8;
    private static final int GATT_AUTH_FAIL = 137;
}
