/*
 * Holds one private constant, a progress timer interval of 100.
 */
package com.dorlaren.satisfyer.spotify;

public final class SpotifyPlayerKt {
    private static final long PROGRESS_TIMER_INTERVAL = 100L;
}
