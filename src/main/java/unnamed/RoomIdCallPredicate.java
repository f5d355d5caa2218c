/*
 * Predicate that checks whether the holder's current control session belongs to a given room,
 * whatever event is tested. The expected ID is the room ID, or the room ID with "call" appended
 * when isCall is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;

public final class RoomIdCallPredicate implements Predicate {
    public final ControlSessionHolder holder;
    public final String roomId;
    public final boolean isCall;

    public RoomIdCallPredicate(ControlSessionHolder controlSessionHolder, String roomId, boolean isCall) {
        this.holder = controlSessionHolder;
        this.roomId = roomId;
        this.isCall = isCall;
    }

    @Override // unnamed.Predicate
    public final boolean test(Object obj) {
        // The event is cast but never read, so the result depends only on the holder's session
        // when test runs.
        LiveControlSessionEvent event = (LiveControlSessionEvent) obj;
        LiveControlSessionModel liveControlSessionModel = this.holder.session;
        // With no current session this is null, and since roomId is non-null the comparison fails.
        String currentRoomId = liveControlSessionModel != null ? liveControlSessionModel.getRoomId() : null;
        LiveControlSessionModel.Companion companion = LiveControlSessionModel.Companion;
        String roomId = this.roomId;
        boolean isCall = this.isCall;
        companion.getClass();
        // A null roomId throws here rather than returning false.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        // For example, roomId "abc" with isCall true matches only a session room ID of "abccall".
        return Intrinsics.areEqual(currentRoomId, isCall ? roomId.concat("call") : roomId);
    }
}
