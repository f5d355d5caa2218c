/*
 * Lists the three possible results of a barcode check: a toy with Bluetooth, a toy without it, or
 * an error.
 */
package com.dorlaren.satisfyer.domain.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckBarcodeResult {
    ToyWithBluetooth,
    ToyWithoutBluetooth,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
