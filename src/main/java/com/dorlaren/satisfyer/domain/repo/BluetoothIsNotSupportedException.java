/*
 * Unchecked error for a phone that has no Bluetooth adapter.
 */
package com.dorlaren.satisfyer.domain.repo;

public final class BluetoothIsNotSupportedException extends RuntimeException {
    public BluetoothIsNotSupportedException() {
        super("Bluetooth adapter doesn't exist in this phone");
    }
}
