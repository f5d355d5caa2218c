package unnamed;

import androidx.media3.session.MediaSession;

/**
 * The media session of a BaseMediaService as its createMediaStyle receives it.
 */
public final class MediaSessionHandle {
    public final MediaSession session;

    public MediaSessionHandle(MediaSession session) {
        this.session = session;
    }
}
