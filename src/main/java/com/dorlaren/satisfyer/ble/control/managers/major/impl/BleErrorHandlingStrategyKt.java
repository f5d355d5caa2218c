/*
 * Holds a private constant capping error-handling retries at five.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

public final class BleErrorHandlingStrategyKt {
    private static final int MAX_RETRIES_COUNT = 5;
}
