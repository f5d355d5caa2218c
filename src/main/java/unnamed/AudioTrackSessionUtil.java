/*
 * Attaches the holder's log session id to an AudioTrack, skipping the call when the id equals
 * LogSessionId.LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackSessionUtil {
    public static void setLogSession(AudioTrack audioTrack, SessionIdHolder sessionIdHolder) {
        if (!sessionIdHolder.sessionId.logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            audioTrack.setLogSessionId(sessionIdHolder.sessionId.logSessionId);
        }
    }
}
