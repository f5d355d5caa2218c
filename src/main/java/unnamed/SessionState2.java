/*
 * Per-session state holding a key derived from a new random UUID string, so each instance gets its
 * own key. The phase starts at SessionPhases.INITIAL, and the list of pending calls starts empty
 * and is not synchronized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class SessionState2 {
    public final ByteString2 sessionKey;
    public final ArrayList pendingCalls;
    public SessionPhase state;

    public SessionState2() {
        String uuid = UUID.randomUUID().toString();
        Preconditions2.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        ByteString2 byteString = ByteString2.EMPTY;
        // The UUID's string form is converted into the key.
        this.sessionKey = CacheConfig.fromString(uuid);
        this.state = SessionPhases.INITIAL;
        this.pendingCalls = new ArrayList();
    }
}
