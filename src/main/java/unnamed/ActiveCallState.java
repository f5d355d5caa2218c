package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

/**
 * Connecting call state: the call was answered and is not active yet. It keeps the call's id, room,
 * type and device, whether this side started it, and the control key material of the answer.
 */
public final class ActiveCallState extends CallState2 {
    public final boolean isInitiator;
    public final String callId;
    public final SessionsChatRoom room;
    public final String callType;
    public final String deviceId;
    public final String controlIv;
    public final String controlKey;

    public ActiveCallState(boolean isInitiator, String callId, SessionsChatRoom room, String callType,
            String deviceId, String controlIv, String controlKey) {
        this.isInitiator = isInitiator;
        this.callId = callId;
        this.room = room;
        this.callType = callType;
        this.deviceId = deviceId;
        this.controlIv = controlIv;
        this.controlKey = controlKey;
    }
}
