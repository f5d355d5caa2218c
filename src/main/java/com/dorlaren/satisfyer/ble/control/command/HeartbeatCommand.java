/*
 * Holds the single heartbeat command byte, fixed per instance and exposed read-only.
 */
package com.dorlaren.satisfyer.ble.control.command;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

public class HeartbeatCommand {

    private final byte heartbeat = ConversionsKt.getByte(0x57);

    public byte getHeartbeat() {
        return heartbeat;
    }
}
