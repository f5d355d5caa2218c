/*
 * Exposes a media session, its current playback state, and a queue navigator that callers can set
 * and read back.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

public interface PlaybackStateProvider {
    MediaSessionCallback getSession();

    PlaybackStateCompat getPlaybackState();

    void setQueueNavigator(BrowserRoot navigator);

    BrowserRoot getQueueNavigator();
}
