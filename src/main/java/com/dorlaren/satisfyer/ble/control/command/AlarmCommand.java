/*
 * Supplies two alarm command bytes, built once per instance from int literals through
 * ConversionsKt.getByte and read through getters.
 */
package com.dorlaren.satisfyer.ble.control.command;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

public class AlarmCommand {

    private final byte createAlarm = ConversionsKt.getByte(0x50);
    private final byte deleteAlarm = ConversionsKt.getByte(0x51);

    public byte getCreateAlarm() {
        return createAlarm;
    }

    public byte getDeleteAlarm() {
        return deleteAlarm;
    }
}
