package com.dorlaren.satisfyer.music.util;

/**
 * Holds no data, so the single shared INSTANCE is used; the private constructor blocks others.
 */
public final class StateBuffering extends PlayerState {
    public static final StateBuffering INSTANCE = new StateBuffering();

    private StateBuffering() {
        super(null);
    }
}
