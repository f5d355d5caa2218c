/*
 * A function object whose caseIndex picks one of five steps in sending a local chat event, each
 * closing over the same RoomEventProcessor and PreparedLocalEvent. Case 1 uploads a prepared
 * attachment and hands the result to a case-0 transformer, which observes or sends the encrypted
 * attachment. Case 2 encrypts the event with a list, and case 3 stores a server event's status.
 * The default case handles an error: it writes a read status for one exception type, and in every
 * branch the stream still fails.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;

import java.util.List;

public final class ChatEventTransformer implements Transformer4 {
    public final int caseIndex;
    public final RoomEventProcessor owner;
    public final PreparedLocalEvent event;

    public ChatEventTransformer(RoomEventProcessor owner, PreparedLocalEvent event, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object apply(Object obj) {
        RoomEventProcessor owner = this.owner;
        PreparedLocalEvent event = this.event;
        switch (this.caseIndex) {
            case 0:
                EncryptedAttachment encryptedAttachment = (EncryptedAttachment) obj;
                // The casts in each case assume the caller built this instance with the caseIndex
                // that matches the upstream element type; a mismatch throws ClassCastException.
                Preconditions2.checkNotNullParameter(encryptedAttachment, "encryptedAttachment");
                MediaPipelineAdapter adapter = owner.attachmentLoader;
                String eventId = event.getEventId();
                adapter.getClass();
                Preconditions2.checkNotNullParameter(eventId, "cacheKey");
                EncryptedAttachmentPreview preview = encryptedAttachment.getPreview();
                SwitchingFlowCollector switchingFlowCollector = null;
                // With a preview, the chain wraps the attachment observed at the preview's
                // encrypted file path, keyed by event id, in four collector steps. The mode
                // numbers 1, 0, 2, 0 select each wrapper's behaviour, and the mapper kinds 3 and 4
                // and the function kind 13 select what each step runs.
                if (preview != null) {
                    AttachmentStorage storage = adapter.delegate;
                    String encryptedFilePath = preview.getEncryptedFilePath();
                    SwitchingFlowCollector observeAttachment = ((AuthSession) storage).observeAttachment(encryptedFilePath, eventId);
                    AttachmentPreviewMapper previewMapper = new AttachmentPreviewMapper(preview, 1);
                    SwitchingFlowCollector doOnError = new SwitchingFlowCollector(observeAttachment, previewMapper, 1);
                    AttachmentMapper attachmentMapper = new AttachmentMapper(adapter, eventId, 3);
                    SwitchingFlowCollector doOnNext = new SwitchingFlowCollector(doOnError, attachmentMapper, 0);
                    AttachmentMapper attachmentMapper2 = new AttachmentMapper(adapter, eventId, 4);
                    SwitchingFlowCollector doOnSubscribe = new SwitchingFlowCollector(doOnNext, attachmentMapper2, 2);
                    ChainedFunction2 chainedFunction = new ChainedFunction2(adapter, encryptedAttachment, eventId, 13);
                    switchingFlowCollector = new SwitchingFlowCollector(doOnSubscribe, chainedFunction, 0);
                }
                // Without a preview the collector stays null, so the encrypted attachment is sent
                // directly with null as its second argument.
                return switchingFlowCollector == null ? adapter.sendEncryptedAttachment(encryptedAttachment, null, eventId) : switchingFlowCollector;
            case 1:
                PreparedAttachment attachment = (PreparedAttachment) obj;
                Preconditions2.checkNotNullParameter(attachment, "attachment");
                MediaPipelineAdapter adapter2 = owner.attachmentLoader;
                String eventId2 = event.getEventId();
                String roomId = event.getRoomId();
                adapter2.getClass();
                Preconditions2.checkNotNullParameter(eventId2, "cacheKey");
                Preconditions2.checkNotNullParameter(roomId, "cacheKeyPostfix");
                AuthSession session = (AuthSession) adapter2.delegate;
                session.getClass();
                // The type check is exact. For "video", a missing preview fails at once with
                // IllegalStateException. With a preview, the PREVIEW cache-key step runs first,
                // then the preview task, then the attachment upload function. Any other type goes
                // straight to uploadAttachment with the event and room ids.
                ObservableSource3 flatMapSingle = !Preconditions2.areEqual(attachment.getType(), "video") ? session.uploadAttachment(eventId2, roomId, attachment) : attachment.getPreview() == null ? ObservableSource3.failed(new IllegalStateException("Video attachment without preview")) : new SwitchingFlowCollector(new SwitchingFlowCollector(new DeferredCall(new CacheKeyHelper(session, eventId2, CacheType.PREVIEW), 1), new ChatTaskFunction(session, eventId2, roomId, attachment.getPreview(), 3), 0), new AttachmentUploadFunction(session, eventId2, roomId, attachment, 0), 0);
                // The whole upload chain, including the video branch, is mapped with the IO
                // scheduler constant before its result continues.
                ObservedCall observed = flatMapSingle.mapWith(DispatcherHelpersKt.IO_SCHEDULER);
                // Each upload result is passed to a new case-0 transformer for the same owner and
                // event, so the upload must emit EncryptedAttachment values.
                return new SwitchingFlowCollector(observed, new ChatEventTransformer(owner, event, 0), 0);
            case 2:
                List list = (List) obj;
                Preconditions2.checkNotNullParameter(list, "it");
                return owner.encryptLocalEvent(event, list);
            case 3:
                SFRoomEvent sFRoomEvent = (SFRoomEvent) obj;
                Preconditions2.checkNotNullParameter(sFRoomEvent, "it");
                // The event's own status save is built first; andThen below makes the read or
                // delivery update start only after it completes.
                HippoCompletable3 saveEventStatus = RoomEventProcessor.saveEventStatus(owner, sFRoomEvent);
                // The local event's status, not the server event's, chooses the record. Example:
                // "READ" stores a ReadEvent with the server's event and room ids, while "SENT"
                // stores a DeliveryStatusEntity with the server event id and createdAt.
                boolean isRead = Preconditions2.areEqual(event.getStatus(), "READ");
                DatabaseHolder database = owner.database;
                HippoCompletable3 statusUpdate;
                if (isRead) {
                    ReadEvent readEvent = new ReadEvent(sFRoomEvent.getEventId(), sFRoomEvent.getRoomId());
                    statusUpdate = ((ChatRepositoryImpl) ((ChatRepository) ((DeviceServiceHub) database).primary)).handleEvent(readEvent);
                } else {
                    DeliveryStatusEntity deliveryStatusEntity = new DeliveryStatusEntity(sFRoomEvent.getEventId(), sFRoomEvent.getCreatedAt());
                    statusUpdate = ((ChatRepositoryImpl) ((ChatRepository) ((DeviceServiceHub) database).primary)).handleEvent(deliveryStatusEntity);
                }
                return saveEventStatus.andThen(statusUpdate);
            default:
                Throwable th = (Throwable) obj;
                Preconditions2.checkNotNullParameter(th, "reestablishError");
                // Only InvalidKeyException2 records the local event as read, with its own id and
                // createdAt, before failing with the same error. Any other error fails immediately
                // with no database write.
                if (!(th instanceof InvalidKeyException2)) {
                    return ObservableSource3.failed(th);
                }
                ReadStatusEntity readStatusEntity = new ReadStatusEntity(event.getEventId(), event.getCreatedAt());
                DatabaseHolder database2 = owner.database;
                return ((ChatRepositoryImpl) ((ChatRepository) ((DeviceServiceHub) database2).primary)).handleEvent(readStatusEntity).andThen(ObservableSource3.failed(th));
        }
    }
}
