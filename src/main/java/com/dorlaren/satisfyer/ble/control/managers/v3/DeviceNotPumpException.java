/*
 * Unchecked exception available only as the shared INSTANCE, built once with a fixed message by
 * the private constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3;

public final class DeviceNotPumpException extends RuntimeException {
    public static final DeviceNotPumpException INSTANCE = new DeviceNotPumpException();

    private DeviceNotPumpException() {
        super("Device is not connected");
    }
}
