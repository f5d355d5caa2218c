/*
 * Holds timing and intensity defaults for the music controller; 100 fits a signed byte, whose
 * ceiling is 127.
 */
package com.dorlaren.satisfyer.service.music;

public final class MusicPlayServiceControllerImplKt {
    private static final long UPDATE_NOTIFICATION_PROGRESS_DELAY_SEC = 1L;
    public static final long DEMO_DIALOG_SHOW_DELAY_MS = 2000L;
    public static final byte DEFAULT_MUSIC_VIBES_INTENSITY = 100;
    private static final int featureName = 7;
}
