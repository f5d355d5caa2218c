/*
 * Three playback command bytes; play, pause and stop use 1, 3 and 7, each value keeping the
 * previous one's set bits and adding one more.
 */
package com.dorlaren.satisfyer.ble.control.command;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

public class LiveControlCommand {

    private final byte play = ConversionsKt.getByte(0x01);
    private final byte pause = ConversionsKt.getByte(0x03);
    private final byte stop = ConversionsKt.getByte(0x07);


    public byte getPause() {
        return pause;
    }

    public byte getPlay() {
        return play;
    }

    public byte getStop() {
        return stop;
    }
}
