package unnamed;

import androidx.media3.session.MediaStyleNotificationHelper;

/**
 * The media style of a BaseMediaService's notification; compactActions are the indexes of the buttons that the
 * collapsed notification shows (BaseMediaService applies them).
 */
public final class MediaStyleConfig extends MediaStyleNotificationHelper.MediaStyle {
    public int[] compactActions = new int[0];

    public MediaStyleConfig(MediaSessionHandle mediaSession) {
        super(mediaSession.session);
    }
}
