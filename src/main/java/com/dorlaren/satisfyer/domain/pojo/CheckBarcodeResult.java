package com.dorlaren.satisfyer.domain.pojo;

import unnamed.l72;
import unnamed.wd7;

/**
 * Outcome of a barcode check: a toy with Bluetooth, a toy without it, or a failure.
 */
public enum CheckBarcodeResult {
    ToyWithBluetooth,
    ToyWithoutBluetooth,
    Error;

    private static final l72 $ENTRIES = wd7.t(values());
}
