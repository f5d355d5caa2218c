/*
 * Handles incoming pushes by category. Chat-room pushes observe the named room and run a
 * completable for each emission on the IO scheduler. Two user-related categories find a chat room
 * for the user id, pass it to a consumer and then report that id. Every other category, including
 * a missing one, is only logged.
 */
package unnamed;

import io.reactivex.Single;
import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;

import java.util.Objects;

public final class PushNotificationHandler extends BasePushHandler {
    public final ReportUseCase reportUseCase;
    public final DeviceServiceHub deviceServiceHub;

    public PushNotificationHandler(Context context, ExecutorHolder executorHolder, NotificationSettingsRepository notificationSettingsRepository, TypedHolder typedHolder, ReportUseCase reportUseCase, DeviceServiceHub deviceServiceHub) {
        super(context, executorHolder, notificationSettingsRepository, typedHolder);
        KotlinChecks.checkNotNullParameter(context, "context");
        this.reportUseCase = reportUseCase;
        this.deviceServiceHub = deviceServiceHub;
    }

    @Override
    public final void onPushReceived(PushResponse pushResponse) {
        KotlinChecks.checkNotNullParameter(pushResponse, "notification");
        PushResponse.PushEvent category = pushResponse.getCategory();
        // A null category becomes -1 and falls into the logging branch. Otherwise the enum ordinal
        // is mapped through the switch map, and only case numbers 1, 2 and 3 get handling.
        int i = category == null ? -1 : PushEventOrdinalMap.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$push$PushResponse$PushEvent[category.ordinal()];
        DeviceServiceHub deviceServiceHub = this.deviceServiceHub;
        if (i != 1) {
            if (i != 2 && i != 3) {
                Objects.toString(pushResponse.getCategory());
                ErrorReporter errorReporter = ErrorLogger.reporter;
                Object[] objArr = new Object[0];
                errorReporter.getClass();
                ErrorReporter.log(objArr);
            } else {
                // getUserId is preferred, with getUserIdFrom as fallback. If both are null, the
                // push is dropped without logging.
                Integer userId = pushResponse.getUserId();
                int id;
                if (userId != null) {
                    id = userId;
                } else {
                    Integer userIdFrom = pushResponse.getUserIdFrom();
                    if (userIdFrom == null) {
                        return;
                    }
                    id = userIdFrom;
                }
                Single chatRooms = deviceServiceHub.observeSingleChatRooms(id);
                // The room list is mapped through TO_ROOMS and then TO_ROOM and peeked by the
                // consumer. Its value is then dropped. Because andThen comes after it, an error
                // earlier in the chain skips the report.
                RxSingleMap rooms = new RxSingleMap(chatRooms, SwitchingFlowCollector.TO_ROOMS, 1);
                RxSingleMap room = new RxSingleMap(rooms, SwitchingFlowCollector.TO_ROOM, 2);
                DispatchingConsumer consumer = new DispatchingConsumer(this, 6);
                RxExtensionsKt.observeEventsLiberal(new RxSinglePeek(room, consumer, 2).ignoreElement().andThen(reportUseCase.report(id)), null, null, 3);
            }
        } else {
            String roomId = pushResponse.getRoomId();
            // A chat push without a room id is ignored.
            if (roomId != null) {
                deviceServiceHub.getClass();
                RxExtensionsKt.observeEventsLiberal(((ChatSourceImpl) (ChatSource) deviceServiceHub.primary).observeChat(roomId).flatMapCompletable(new MultiTaskRunnable3(9, this, roomId)).subscribeOn(RxExtensionsKt.IO_SCHEDULER), null, null, 3);
            }
        }
    }

}
