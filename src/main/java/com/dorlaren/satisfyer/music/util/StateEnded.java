package com.dorlaren.satisfyer.music.util;

/**
 * Marked StateTerminal; INSTANCE is the only object the private constructor allows.
 */
public final class StateEnded extends PlayerState implements StateTerminal {
    public static final StateEnded INSTANCE = new StateEnded();

    private StateEnded() {
        super(null);
    }
}
