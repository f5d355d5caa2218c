/*
 * Converts chat data in one of two ways, chosen by variant, using one repository and one integer
 * argument. Variant 0 takes a Bucket of rooms and stored events and picks a room. It then turns
 * every event, with its attachments, call and control request, into a list of PreparedLocalEvent.
 * Any other variant takes a user id and returns a database flow. That flow lists the user's
 * control requests in CREATED status, newest first, with the argument as the row limit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ControlRequestMapper implements Transformer4 {
    public final ChatRepositoryImpl repository;
    /**
     * Its meaning depends on variant: in case 0 it is the room id to pass over, otherwise it is
     * the query's LIMIT.
     */
    public final int argument;
    public final int variant;

    /**
     * Parameter order differs from field order: i is stored as the argument and i2 as the variant.
     */
    public ControlRequestMapper(ChatRepositoryImpl chatRepositoryImpl, int i, int i2) {
        this.variant = i2;
        this.repository = chatRepositoryImpl;
        this.argument = i;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        int argument = this.argument;
        ChatRepositoryImpl repository = this.repository;
        switch (variant) {
            case 0:
                Bucket bucket = (Bucket) obj;
                Preconditions2.checkNotNullParameter(bucket, "pair");
                // Rooms are scanned in iteration order. If there are none, or all carry the
                // excluded id, the loop ends in NoSuchElementException.
                Iterator it = ((Iterable) bucket.rooms).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    ChatRoomRef room = (ChatRoomRef) it.next();
                    // The first entry whose id differs from the given one is used.
                    if (room.id != argument) {
                        List<EventWithRelations> events = (List) bucket.events;
                        // getClass acts only as a null check: a null repository throws
                        // NullPointerException here.
                        repository.getClass();
                        // Presized to the event count, since each input event yields exactly one
                        // output, in input order.
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(events));
                        // The running index is added to the clock reading for ordinary events. For
                        // example, the third plain event gets AttrResolver.now() + 2, so events
                        // keep list order even when now returns the same value twice.
                        int index = 0;
                        for (EventWithRelations event : events) {
                            int nextIndex = index + 1;
                            // A negative index means the int counter wrapped past
                            // Integer.MAX_VALUE; that case throws instead of producing wrong
                            // offsets.
                            if (index < 0) {
                                BundleUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Read receipts and key exchange events keep their own time; others get a fresh, ordered one.
                            long timestamp = (Preconditions2.areEqual(event.event.status, "READ") || Preconditions2.areEqual(event.event.eventType, "PKEY") || Preconditions2.areEqual(event.event.eventType, "PREKEY_MESSAGE")) ? event.event.createdAt : index + AttrResolver.now();
                            RoomEventEntity roomEventEntity = event.event;
                            String body = roomEventEntity.body;
                            String id = roomEventEntity.id;
                            String roomId = roomEventEntity.roomId;
                            int senderId = roomEventEntity.senderId;
                            Long updatedAt = roomEventEntity.updatedAt;
                            Long deletedAt = roomEventEntity.deletedAt;
                            String eventType = roomEventEntity.eventType;
                            String contentType = roomEventEntity.contentType;
                            String messageContentType = roomEventEntity.messageContentType;
                            String eventStatus = roomEventEntity.status;
                            Long ttl = roomEventEntity.ttl;
                            Iterable<EventAttachment> attachments = (Iterable) event.attachments;
                            ArrayList preparedAttachments = new ArrayList(CollectionUtils.sizeOf(attachments));
                            for (EventAttachment attachment : attachments) {
                                AttachmentPreview2 previewEntity = attachment.preview;
                                // A missing preview stays null rather than becoming an empty
                                // AttachmentPreview.
                                AttachmentPreview attachmentPreview = previewEntity != null ? new AttachmentPreview(previewEntity.kind, previewEntity.width, previewEntity.height, previewEntity.url, previewEntity.localPath) : null;
                                int type = attachment.type;
                                String name = attachment.name;
                                Integer width = attachment.width;
                                Integer height = attachment.height;
                                Integer duration = attachment.duration;
                                String mimeType = attachment.mimeType;
                                String url = attachment.url;
                                String attachmentId = attachment.id;
                                String thumbnail = attachment.thumbnail;
                                String localPath = attachment.localPath;
                                // Argument order differs from read order: the preview goes sixth,
                                // and the attachment id comes before url, localPath and thumbnail.
                                preparedAttachments.add(new PreparedAttachment(type, name, width, height, duration, attachmentPreview, mimeType, attachmentId, url, localPath, thumbnail));
                            }
                            CallEntity callEntity = event.call;
                            // Only kind, call id, status and duration are carried over; the last
                            // three CallContent slots are null.
                            CallContent callContent = callEntity != null ? new CallContent(callEntity.kind, callEntity.callId, callEntity.status, callEntity.duration, null, null, null) : null;
                            RequestControlEvent requestControlEvent = event.request;
                            RequestControlModel model = requestControlEvent != null ? RequestControlModel.Companion.invoke(requestControlEvent) : null;
                            String deliveryStatus = event.event.deliveryStatus;
                            String encryptionStatus = event.event.encryptionStatus;
                            // The chosen room's id is passed next to the event's own roomId, and
                            // the computed timestamp takes the place of createdAt.
                            arrayList.add(new PreparedLocalEvent(body, id, roomId, senderId, room.id, timestamp, updatedAt, deletedAt, eventType, contentType, messageContentType, eventStatus, ttl, preparedAttachments, callContent, model, deliveryStatus, encryptionStatus));
                            index = nextIndex;
                        }
                        return arrayList;
                    }
                }
            default:
                Integer userId = (Integer) obj;
                RequestControlEventDao requestControlEventDao = repository.requestControlEventDao;
                RequestControlStatus status = RequestControlStatus.CREATED;
                // The user id must be non-null, because it is unboxed into ownerId on the next
                // line.
                Preconditions2.checkNotNull(userId);
                int ownerId = userId;
                requestControlEventDao.getClass();
                // Three positional placeholders: 1 is the status text, 2 is the owner id, and 3 is
                // the row limit.
                RoomSqlQuery acquire = RoomSqlQuery.acquire(3, "\n        SELECT * FROM request_control_event\n        WHERE request_status = ?\n        AND request_owner_id = ?\n        ORDER BY request_created_at DESC\n        LIMIT ?\n    ");
                if (status == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, RequestControlEventDao.requestControlStatusToString(status));
                }
                acquire.bindLong(2, ownerId);
                // The mapper's argument caps the rows. For example, an argument of 20 yields at
                // most the 20 most recent CREATED requests of that owner.
                acquire.bindLong(3, argument);
                return RoomHelper.createFlow(requestControlEventDao.database, true, new String[]{"request_control_event"}, new QueryCallable(requestControlEventDao, acquire, 1));
        }
    }
}
