package com.dorlaren.satisfyer.music.util;

/**
 * Holds no progress, unlike StateRunning; INSTANCE is the only object.
 */
public final class StateSeeking extends PlayerState {
    public static final StateSeeking INSTANCE = new StateSeeking();

    private StateSeeking() {
        super(null);
    }

}
