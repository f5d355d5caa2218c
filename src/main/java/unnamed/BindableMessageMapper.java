/*
 * Converts chat entities into the types a bound chat message displays, always seen from the
 * viewing user, whose id is passed to each method. A call entity with its attachment becomes a
 * call type, a request entity's status becomes a request-control type, and an event with its
 * relations is placed on the left or right side. All methods are static and keep no state, so they
 * can be called in any order.
 */
package unnamed;

import com.dorlaren.satisfyer.util.date.DateUtils;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

import java.text.SimpleDateFormat;

public abstract class BindableMessageMapper {

    /**
     * Chooses the variant from the type string and two ownership tests. Example: a "hangup" whose
     * attachment userId equals callerId, viewed by another user, gives Missed; the same hangup
     * viewed by the caller gives Canceled. The type must not be null, because equals is called on
     * it, and any value other than the three handled strings throws IllegalStateException.
     */
    public static final BindableMessage.Call.Type toCallType(CallEntity callEntity,
                                                             ChatEventAttachment attachment,
                                                             int userId) {
        SimpleDateFormat dateFormat = DateUtils.dateFormat;
        // Only the OutGoing and Incoming variants carry this time text.
        String exactTime = DateUtils.formatTime(callEntity.timestamp);
        boolean isOwner = attachment.userId == callEntity.callerId;
        boolean isMe = callEntity.callerId == userId;

        String type = callEntity.type;
        if (type.equals("hangup")) {
            if (isOwner && !isMe)
                return BindableMessage.Call.Type.Missed.INSTANCE;
            else
                return BindableMessage.Call.Type.Canceled.INSTANCE;
        }
        // A missed call shows as outgoing, with its time, to the user who placed it, and as missed
        // to everyone else.
        if (type.equals("missed")) {
            if (isMe)
                return new BindableMessage.Call.Type.OutGoing(exactTime);
            else
                return BindableMessage.Call.Type.Missed.INSTANCE;
        }
        if (type.equals("call")) {
            if (isMe)
                return new BindableMessage.Call.Type.OutGoing(exactTime);
            else
                return new BindableMessage.Call.Type.Incoming(exactTime);
        }

        throw new IllegalStateException("Unhandled call type " + type);
    }

    /**
     * Canceled and Expired record whether the viewer owns the request, and Completed carries
     * request.result. Any ordinal above 7 throws yl2.
     */
    public static final BindableMessage.RequestControl.Type toRequestControlType(RequestEntity request,
                                                                                 int userId) {
        RequestControlStatus status = request.status;
        int ownerId = request.ownerId;

        // Branches follow the declaration order of RequestControlStatus.
        switch (status.ordinal()) {
            case 0:
                return BindableMessage.RequestControl.Type.Created.INSTANCE;
            case 1:
                return new BindableMessage.RequestControl.Type.Canceled(userId == ownerId);
            case 2:
                return BindableMessage.RequestControl.Type.Connecting.INSTANCE;
            case 3:
                return BindableMessage.RequestControl.Type.Error.INSTANCE;
            case 4:
                return BindableMessage.RequestControl.Type.Active.INSTANCE;
            case 5:
                return BindableMessage.RequestControl.Type.Declined.INSTANCE;
            case 6:
                return new BindableMessage.RequestControl.Type.Expired(userId == ownerId);
            case 7:
                return new BindableMessage.RequestControl.Type.Completed(request.result);
            default:
                throw new yl2();
        }
    }

    /**
     * Checks the request owner first, then the caller, then the event sender. The viewer's own
     * items go RIGHT and all others go LEFT. Example: an event that has both a request and a call
     * uses only request.ownerId. When both relations are null, event must be non-null.
     */
    public static final BindableMessage.Side toSide(EventWithRelations eventWithRelations,
                                                    int userId) {
        RequestEntity requestEntity = eventWithRelations.request;
        if (requestEntity != null) {
            boolean isOwner = requestEntity.ownerId == userId;
            if (isOwner) return BindableMessage.Side.RIGHT;
            else return BindableMessage.Side.LEFT;
        }
        CallEntity callEntity = eventWithRelations.call;
        if (callEntity != null) {
            boolean isOwner = callEntity.callerId == userId;
            if (isOwner) return BindableMessage.Side.RIGHT;
            else return BindableMessage.Side.LEFT;
        }
        boolean isOwner = eventWithRelations.event.senderId == userId;
        if (isOwner) return BindableMessage.Side.RIGHT;
        else return BindableMessage.Side.LEFT;
    }
}
