/*
 * Pairs disable and enable byte values for heating, zero and one, both fixed at construction and
 * exposed through getters.
 */
package com.dorlaren.satisfyer.ble.control.command;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

public class HeatCommandV3 {
    private final byte disableHeat = ConversionsKt.getByte(0x00);
    private final byte enableHeat = ConversionsKt.getByte(0x01);

    public byte getDisableHeat() {
        return disableHeat;
    }

    public byte getEnableHeat() {
        return enableHeat;
    }
}
