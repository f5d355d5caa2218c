/*
 * Holds the unpair and reboot command bytes, both fixed when the object is built and returned
 * unchanged.
 */
package com.dorlaren.satisfyer.ble.control.command;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

public class PairCommand {


    private final byte unpair = ConversionsKt.getByte(0x42);
    private final byte reboot = ConversionsKt.getByte(0x5E);

    public byte getReboot() {
        return reboot;
    }

    public byte getUnpair() {
        return unpair;
    }
}
