/*
 * Groups two command bytes, heating and rename, each fixed per instance and read through its own
 * getter.
 */
package com.dorlaren.satisfyer.ble.control.command;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

public class MiscCommand {

    private final byte heating = ConversionsKt.getByte(0x43);
    private final byte rename = ConversionsKt.getByte(0xA0);

    public byte getHeating() {
        return heating;
    }

    public byte getRename() {
        return rename;
    }
}
