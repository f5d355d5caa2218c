/*
 * Holds an optional PlaybackSessionId, either wrapped from a platform LogSessionId or passed in
 * directly.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {

    static {
        if (Util.SDK_INT >= 31) {
            int valueOf = PlaybackSessionId.UNSET;
        } else {
            new SessionIdHolder();
        }
    }

    public final PlaybackSessionId sessionId;

    public SessionIdHolder() {
        fw2.m(Util.SDK_INT < 31);
        // With the no-argument constructor, meant for SDK levels below 31, the holder carries no
        // session id.
        this.sessionId = null;
    }

    public SessionIdHolder(LogSessionId sessionId) {
        this(new PlaybackSessionId(sessionId));
    }

    public SessionIdHolder(PlaybackSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
