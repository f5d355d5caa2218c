/*
 * The two Bluetooth states that observeBluetooth emits.
 */
package com.dorlaren.satisfyer.domain.repo;

public enum BluetoothStatus {
    DISABLED,
    ENABLED
}
