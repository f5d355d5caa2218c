package com.dorlaren.satisfyer.music.util;

/**
 * Holds no data; the private constructor keeps INSTANCE the only object.
 */
public final class StateEmpty extends PlayerState {
    public static final StateEmpty INSTANCE = new StateEmpty();

    private StateEmpty() {
        super(null);
    }
}
