/*
 * Routes incoming push responses by category to one of two listeners, or cancels a posted
 * notification, or drops the push. Each category's enum ordinal is mapped to a case number, and a
 * control category is further split by the RequestControlStatus parsed from its push type. Some
 * cases pass through shouldProcessPartnerPush first. That check compares the push's room id with
 * lastPartnerId and the call manager's current call.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl;
import com.dorlaren.satisfyer.notification.NotificationHelper;
import com.dorlaren.satisfyer.webrtc.CallState;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;

public final class PushNotificationRouter implements PushDispatcher {
    public final NotificationHelper notifications;
    public final PushListener remoteServicesProcessor;
    public final PushListener defaultProcessor;
    /**
     * Room id that gated pushes are compared with; it starts as null.
     */
    public final AtomicReference<String> lastPartnerId;
    public final CallManager callManager;

    public PushNotificationRouter(NotificationHelper notifications, PushListener remoteServicesNotificationProcessor, PushListener defaultNotificationProcessor, CallManager callManager) {
        this.notifications = notifications;
        this.remoteServicesProcessor = remoteServicesNotificationProcessor;
        this.defaultProcessor = defaultNotificationProcessor;
        this.callManager = callManager;
        this.lastPartnerId = new AtomicReference<>();
    }

    public final void dispatch(PushResponse pushEvent) {
        if (pushEvent == null) {
            return;
        }
        PushResponse.PushEvent category = pushEvent.getCategory();
        int statusCase = -1;
        // Ordinals are translated to case numbers through the switch map; a null category becomes
        // -1 and falls to the default branch, which drops the push.
        int categoryCase = category == null ? -1
                : PushRouterSwitchMaps.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$push$PushResponse$PushEvent[category.ordinal()];
        switch (categoryCase) {
            case 1: {
                if (pushEvent.getPushType() == null) {
                    return;
                }
                String pushType = pushEvent.getPushType();
                RequestControlStatus requestControlStatus;
                // Any failure to parse, such as a name with no matching constant, leaves the
                // status null, and the push is then dropped.
                try {
                    requestControlStatus = RequestControlStatus.valueOf(pushType);
                } catch (Throwable th) {
                    requestControlStatus = null;
                }
                if (requestControlStatus != null) {
                    statusCase = PushRouterSwitchMaps.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[requestControlStatus.ordinal()];
                }
                if (statusCase == 1) {
                    if (shouldProcessPartnerPush(pushEvent)) {
                        this.remoteServicesProcessor.onPushReceived(pushEvent);
                    }
                    return;
                } else if (statusCase == 2) {
                    // Without a room id no notification id can be built, so nothing is cancelled.
                    String id = pushEvent.getRoomId();
                    if (id != null) {
                        String keyData = id + "," + PushResponse.PushEvent.PARTNER_PLAY;
                        // The id is the Adler32 checksum of "roomId,PARTNER_PLAY" cast to int,
                        // made non-negative by abs, plus a fixed offset; cancel with a null tag
                        // only removes a notification posted under exactly that id.
                        Adler32 adler32 = new Adler32();
                        byte[] bytes = keyData.getBytes(mi0.a);
                        adler32.update(bytes);
                        // Notification id is derived from the room id and the event type
                        this.notifications.notificationManager.cancel((String) null, Math.abs((int) adler32.getValue()) + 69);
                    }
                    return;
                } else {
                    return;
                }
            }
            case 2:
            case 3:
            case 4:
            case 5:
                // These categories are forwarded only when the partner check passes; otherwise
                // they are silently dropped.
                if (shouldProcessPartnerPush(pushEvent)) {
                    this.remoteServicesProcessor.onPushReceived(pushEvent);
                    return;
                }
                return;
            case 6:
            case 7:
            case 8:
                // Forwarded with no partner check.
                this.remoteServicesProcessor.onPushReceived(pushEvent);
                return;
            case 9:
            case 10:
            case 11:
                // Sent to the default listener instead of the remote services one.
                this.defaultProcessor.onPushReceived(pushEvent);
                return;
            default:
                return;
        }
    }

    public final boolean shouldProcessPartnerPush(PushResponse pushEvent) {
        // Returns true for any push whose room id differs from the stored id, null included; for a
        // match, it needs an active call in another room, e.g. stored "A", push "A", call in "B"
        // with a running service gives true, while a call in "A" gives false.
        String storedPartnerId = this.lastPartnerId.get();
        boolean isSamePartner = Objects.equals(storedPartnerId, pushEvent.getRoomId());
        // Requires the injected manager to be a CallManagerImpl; any other implementation throws a
        // ClassCastException here.
        CallManagerImpl manager = (CallManagerImpl) this.callManager;
        CallState currentCall = manager.getCurrentCall();
        String currentRoomId = currentCall instanceof PendingStateKind ? null : currentCall.getRoomId();
        boolean isCallActive;
        // A call counts as active only when it is not the pending placeholder and an active call
        // service exists.
        if (!Objects.equals(manager.getCurrentCall(), PendingStateKind.INSTANCE)) {
            isCallActive = CallServiceUtils.getActiveService() != null;
        } else {
            isCallActive = false;
        }
        if (!isSamePartner) {
            return true;
        }
        return isCallActive && !Objects.equals(currentRoomId, storedPartnerId);
    }
}
