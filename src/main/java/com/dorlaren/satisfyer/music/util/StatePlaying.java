package com.dorlaren.satisfyer.music.util;

/**
 * Adds nothing to StateRunning; the subtype alone distinguishes playing.
 */
public final class StatePlaying extends StateRunning {

    public StatePlaying(long progress, long duration) {
        super(progress, duration);
    }
}
