package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

/**
 * State drawn by the older call screens (pending and active): the call's status and room, the
 * pending screen's flags, the media flags and the live-control session of the call.
 */
public final class CallScreenState {
    @CallStatus
    public final String status;
    public final SessionsChatRoom chatRoom;
    public final boolean acceptVisible;
    public final boolean connecting;
    public final boolean fromLiveControlInChat;
    public final boolean isMicOn;
    public final boolean isCameraOn;
    public final boolean isRemoteVideoOn;
    public final boolean isMirrored;
    public final LiveControlSessionModel liveControlSession;

    public CallScreenState(@CallStatus String status, SessionsChatRoom chatRoom, boolean acceptVisible,
            boolean connecting, boolean fromLiveControlInChat, boolean isMicOn, boolean isCameraOn,
            boolean isRemoteVideoOn, boolean isMirrored, LiveControlSessionModel liveControlSession) {
        this.status = status;
        this.chatRoom = chatRoom;
        this.acceptVisible = acceptVisible;
        this.connecting = connecting;
        this.fromLiveControlInChat = fromLiveControlInChat;
        this.isMicOn = isMicOn;
        this.isCameraOn = isCameraOn;
        this.isRemoteVideoOn = isRemoteVideoOn;
        this.isMirrored = isMirrored;
        this.liveControlSession = liveControlSession;
    }

    /**
     * Copies state; a set bit i of mask keeps field i (in constructor order) from state, a clear bit
     * takes the given value.
     */
    public static CallScreenState copy$default(CallScreenState state, String status, SessionsChatRoom chatRoom,
            boolean acceptVisible, boolean connecting, boolean fromLiveControlInChat, boolean isMicOn,
            boolean isCameraOn, boolean isRemoteVideoOn, boolean isMirrored,
            LiveControlSessionModel liveControlSession, int mask) {
        return new CallScreenState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.chatRoom : chatRoom,
                (mask & 4) != 0 ? state.acceptVisible : acceptVisible,
                (mask & 8) != 0 ? state.connecting : connecting,
                (mask & 16) != 0 ? state.fromLiveControlInChat : fromLiveControlInChat,
                (mask & 32) != 0 ? state.isMicOn : isMicOn,
                (mask & 64) != 0 ? state.isCameraOn : isCameraOn,
                (mask & 128) != 0 ? state.isRemoteVideoOn : isRemoteVideoOn,
                (mask & 256) != 0 ? state.isMirrored : isMirrored,
                (mask & 512) != 0 ? state.liveControlSession : liveControlSession);
    }

    /**
     * The form the state reducers call: it carries no accept flag (field 2 is always kept), so its
     * six flags are fields 3 to 8.
     */
    public static CallScreenState copy$default(CallScreenState state, String status, SessionsChatRoom chatRoom,
            boolean connecting, boolean fromLiveControlInChat, boolean isMicOn, boolean isCameraOn,
            boolean isRemoteVideoOn, boolean isMirrored, LiveControlSessionModel liveControlSession, int mask) {
        return copy$default(state, status, chatRoom, false, connecting, fromLiveControlInChat, isMicOn,
                isCameraOn, isRemoteVideoOn, isMirrored, liveControlSession, mask | 4);
    }
}
