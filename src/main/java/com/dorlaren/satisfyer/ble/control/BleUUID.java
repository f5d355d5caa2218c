package com.dorlaren.satisfyer.ble.control;

import java.util.UUID;

/**
 * A GATT UUID written out in its 36-character text form; toUUID parses it.
 */
public final class BleUUID {
    private final String value;

    public BleUUID(String value) {
        this.value = value;
    }

    public UUID toUUID() {
        return UUID.fromString(value);
    }
}
