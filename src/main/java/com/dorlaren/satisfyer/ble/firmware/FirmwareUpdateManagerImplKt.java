/*
 * Holds two private string constants: a field name and a UUID-shaped service string.
 */
package com.dorlaren.satisfyer.ble.firmware;

public final class FirmwareUpdateManagerImplKt {

    private static final String DFU_SERVICE_FIELD_NAME = "a";

    private static final String OTA_SERVICE = "0000d0ff-3c17-d293-8e48-14fe2e4da212";

}
