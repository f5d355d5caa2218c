package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

/**
 * Connected call state: the call is running. It keeps the call's id and room, whether this side
 * started it, and when it started (the hangup reports the time since then). Nothing in the tree
 * builds it yet.
 */
public final class ActiveCall extends CallState2 {
    public final boolean isInitiator;
    public final String callId;
    public final SessionsChatRoom room;
    public final long startTime;

    public ActiveCall(boolean isInitiator, String callId, SessionsChatRoom room, long startTime) {
        this.isInitiator = isInitiator;
        this.callId = callId;
        this.room = room;
        this.startTime = startTime;
    }
}
