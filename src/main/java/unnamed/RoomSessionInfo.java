/*
 * Immutable record of an Olm session for a room, with an id and a timestamp; roomId, sessionId and
 * session pass non-null parameter checks before they are stored.
 */
package unnamed;

import org.matrix.olm.OlmSession;

public final class RoomSessionInfo {
    public final long id;
    public final String roomId;
    public final long timestamp;
    public final String sessionId;
    public final OlmSession session;

    public RoomSessionInfo(long j, String str, long j2, String str2, OlmSession olmSession) {
        Preconditions2.checkNotNullParameter(str, "roomId");
        Preconditions2.checkNotNullParameter(str2, "sessionId");
        Preconditions2.checkNotNullParameter(olmSession, "session");
        this.id = j;
        this.roomId = str;
        this.timestamp = j2;
        this.sessionId = str2;
        this.session = olmSession;
    }
}
