/*
 * Unchecked error for when Bluetooth could not be turned on.
 */
package com.dorlaren.satisfyer.domain.repo;

public final class BluetoothCannotBeTurnedOnException extends RuntimeException {
    public BluetoothCannotBeTurnedOnException() {
        super("Bluetooth cannot be turned on");
    }
}
