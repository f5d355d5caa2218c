package com.dorlaren.satisfyer.music.util;

/**
 * Marked StateTerminal; INSTANCE is the only object the private constructor allows.
 */
public final class StateInvalidTrack extends PlayerState implements StateTerminal {
    public static final StateInvalidTrack INSTANCE = new StateInvalidTrack();

    private StateInvalidTrack() {
        super(null);
    }
}
