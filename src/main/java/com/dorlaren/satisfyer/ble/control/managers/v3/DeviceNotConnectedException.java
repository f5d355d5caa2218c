/*
 * Single shared unchecked exception, INSTANCE, created once with a fixed message; the private
 * constructor blocks any other instance.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3;

public final class DeviceNotConnectedException extends RuntimeException {
    public static final DeviceNotConnectedException INSTANCE = new DeviceNotConnectedException();

    private DeviceNotConnectedException() {
        super("Device is not connected");
    }
}
