package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

/**
 * Outgoing call state: the call was started in room and waits for the answer. The chat action that
 * starts the call gives only the room; the call's id, type and device stay unset until something
 * assigns them.
 */
public final class CallStarted extends CallState2 {
    public final SessionsChatRoom room;
    /** The same room, under the name the answer handling reads. */
    public final SessionsChatRoom chatRoom;
    public String callId;
    public String callType;
    public String deviceId;

    public CallStarted(SessionsChatRoom room) {
        this.room = room;
        this.chatRoom = room;
    }
}
