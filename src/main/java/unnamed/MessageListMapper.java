/*
 * Turns a list of stored chat events into a MessagesState for a direct chat. Each event becomes
 * zero or more BindableMessage objects, chosen by event type, status and content type. Unread
 * messages from other users are then counted. Last, each message is wrapped with its next and
 * previous neighbours in a BindableMessageTriple, and the shared SystemItem and DateSeparatorItem
 * entries are inserted around it according to position types. Everything happens within one apply
 * call, using the current user id and the view model's media cache, which supplies attachment file
 * paths.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;

import com.dorlaren.satisfyer.domain.pojo.chats.AttachmentExtKt;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MessageListMapper
        implements Transformer4 {

    /**
     * Passed to every side, call-type, request-control and text mapping, and compared with each
     * message's user id when counting unread messages.
     */
    public final int currentUserId;
    /**
     * Only its mediaCache field is read, once at the start of each apply call.
     */
    public final DirectChatViewModel viewModel;

    public MessageListMapper(final int currentUserId, final DirectChatViewModel viewModel) {
        this.currentUserId = currentUserId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object v) {
        // The input must be a List of EventWithRelations; any other element type fails the cast
        // inside the loop.
        List messages = (List) v;
        Preconditions2.checkNotNullParameter(messages, "messages");
        int userId = this.currentUserId;
        MediaCache mediaCache = this.viewModel.mediaCache;
        Preconditions2.checkNotNullParameter(mediaCache, "mediaCache");
        ArrayList bindables = new ArrayList<>();

        for (Object item : (Iterable) messages) {
            EventWithRelations eventEntity = (EventWithRelations) item;
            // Events of type PKEY are checked first, so they become a centred SessionChange
            // whatever their status or content type.
            if (Preconditions2.areEqual(eventEntity.roomEvent.eventType, "PKEY")) {
                bindables.add(new BindableMessage.SessionChange(eventEntity, BindableMessage.Side.CENTER));
                continue;
            }

            RoomEventEntity roomEvent = eventEntity.roomEvent;
            String contentType = roomEvent.messageContentType;
            // Removed events never reach the content-type switch: a removed media event becomes a
            // CONTENT placeholder and every other removed event a TEXT placeholder.
            if (Preconditions2.areEqual(roomEvent.status, "REMOVED")) {
                BindableMessage.Removed.Type type = Preconditions2.areEqual(contentType, "media")
                        ? BindableMessage.Removed.Type.CONTENT
                        : BindableMessage.Removed.Type.TEXT;
                BindableMessage.Side side = BindableMessageMappers.toSide(eventEntity, userId);
                bindables.add(new BindableMessage.Removed(eventEntity, side, type));
                continue;
            }

            // A switch on a null String throws NullPointerException, so every event that is not
            // removed needs a content type; unknown content types fall to default and produce
            // nothing.
            switch (contentType) {
                case "call": {
                    CallEventEntity callEvent = eventEntity.callEvent;
                    BindableMessage.Call call;
                    // A call message without its call entity is dropped rather than shown.
                    if (callEvent == null) {
                        call = null;
                    } else {
                        BindableMessage.Call.Type type = BindableMessageMappers.toCallType(callEvent, roomEvent, userId);
                        BindableMessage.Side side = BindableMessageMappers.toSide(eventEntity, userId);
                        call = new BindableMessage.Call(type, eventEntity, side);
                    }
                    if (call != null) {
                        bindables.add(call);
                    }
                    break;
                }
                case "text": {
                    String body = roomEvent.body;
                    BindableMessage.Text text;
                    // Removed events were handled above, so in this branch the status is never
                    // REMOVED and a null body always drops the message.
                    if (body == null && !Preconditions2.areEqual(roomEvent.status, "REMOVED")) {
                        text = null;
                    } else {
                        BindableMessage.Side side = BindableMessageMappers.toSide(eventEntity, userId);
                        text = new BindableMessage.Text(body, eventEntity, side, userId);
                    }
                    if (text != null) {
                        bindables.add(text);
                    }
                    break;
                }
                case "media": {
                    List attachments = eventEntity.attachments;
                    List mapped;
                    // An event with no attachments still appears as one UnavailableContent item,
                    // while an event whose attachments are all unloaded adds nothing at all.
                    if (attachments.isEmpty()) {
                        BindableMessage.Side side = BindableMessageMappers.toSide(eventEntity, userId);
                        mapped = CollectionUtils.listOf(new BindableMessage.UnavailableContent(eventEntity, side));
                    } else {
                        ArrayList loaded = new ArrayList<>();
                        for (Object attachment : (Iterable) attachments) {
                            // Only attachments whose loadingStatus is exactly "loaded" are
                            // converted; the rest are skipped.
                            if (Preconditions2.areEqual(((EventAttachment) attachment).loadingStatus, "loaded")) {
                                loaded.add(attachment);
                            }
                        }

                        ArrayList converted = new ArrayList<>(IterableUtils.sizeOrDefault(loaded));
                        for (EventAttachment attachment : (ArrayList<EventAttachment>) loaded) {
                            AttachmentPreview previewInfo = attachment.preview;
                            String eventId = roomEvent.id;
                            BindableMessage.Attachment.Preview preview;
                            // A preview is built only when the attachment carries preview info,
                            // and its width, height and size come from that info, not from the
                            // attachment.
                            if (previewInfo != null) {
                                // A failed lookup leaves the preview without a file path
                                Object previewPath;
                                try {
                                    previewPath = mediaCache.getFilePath(AttachmentExtKt.toDbAttachment(attachment), eventId);
                                } catch (Throwable error) {
                                    previewPath = ResultFactory.failure(error);
                                }
                                if (previewPath instanceof ResultFailure) {
                                    previewPath = null;
                                }
                                preview = new BindableMessage.Attachment.Preview(previewInfo.width, previewInfo.height, previewInfo.fileSize, (String) previewPath);
                            } else {
                                preview = null;
                            }

                            // Same lookup with the same arguments as the preview path. Any
                            // Throwable is wrapped by ResultFactory.failure and then turned into a
                            // null path, so a failed lookup never stops the mapping.
                            Object filePath;
                            try {
                                filePath = mediaCache.getFilePath(AttachmentExtKt.toDbAttachment(attachment), eventId);
                            } catch (Throwable error) {
                                filePath = ResultFactory.failure(error);
                            }
                            if (filePath instanceof ResultFailure) {
                                filePath = null;
                            }

                            BindableMessage.Side side = BindableMessageMappers.toSide(eventEntity, userId);
                            converted.add(new BindableMessage.Attachment((String) filePath, attachment.fileSize, attachment.height, attachment.width, preview, attachment.duration, attachment.type, eventEntity, side, userId));
                        }
                        mapped = converted;
                    }

                    bindables.addAll((Collection) mapped);
                    break;
                }
                case "request_control": {
                    RequestControlEvent controlEvent = eventEntity.requestControl;
                    BindableMessage.RequestControl requestControl = null;
                    if (controlEvent != null) {
                        RequestControlModel.Companion.getClass();
                        // A request-control event is shown only when the model built from it
                        // reports isEndedFor the current user; it is also dropped when the event
                        // has no control entity.
                        if (RequestControlModel.Companion.fromDbEvent(controlEvent).isEndedFor(userId)) {
                            BindableMessage.RequestControl.Type type = BindableMessageMappers.toRequestControlType(controlEvent, userId);
                            BindableMessage.Side side = BindableMessageMappers.toSide(eventEntity, userId);
                            requestControl = new BindableMessage.RequestControl(type, eventEntity, side);
                        }
                    }
                    if (requestControl != null) {
                        bindables.add(requestControl);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // Counts messages from other users that are not READ and that isCountToUnread admits.
        int unreadCount;
        if (bindables.isEmpty()) {
            unreadCount = 0;
        } else {
            unreadCount = 0;
            for (BindableMessage message : (ArrayList<BindableMessage>) bindables) {
                // The && chain increments only when the first three checks pass. A negative count
                // means it went past Integer.MAX_VALUE, which is reported through
                // throwCountOverflow.
                if (message.getUser().getUserId() != this.currentUserId && message.getStatus() != BindableMessage.Status.READ && message.isCountToUnread() && ++unreadCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }

        boolean empty = bindables.isEmpty();
        DateSeparatorItem separator = DateSeparatorItem.INSTANCE;
        SystemItem systemItem = SystemItem.INSTANCE;
        ArrayList items;
        // An empty conversation still yields the system item followed by the date separator.
        if (empty) {
            items = CollectionUtils.arrayListOf(new BindableMessageTriple[]{systemItem, separator});
        } else {
            items = new ArrayList<>();
            int index = 0;
            // index holds the element's position. It is decremented to read the previous element
            // and restored from nextIndex at the end of each pass, so that assignment must stay
            // last.
            for (Object element : bindables) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                BindableMessage message = (BindableMessage) element;
                BindableMessage next;
                // The last message has no next neighbour and the first has no previous one.
                if (index < CollectionUtils.lastIndex(bindables)) {
                    next = (BindableMessage) bindables.get(nextIndex);
                } else {
                    next = null;
                }
                BindableMessage previous;
                if (index >= 1) {
                    index--;
                    previous = (BindableMessage) bindables.get(index);
                } else {
                    previous = null;
                }

                // Wrap the message with its neighbours and insert the system and separator items around it
                if (next == null) {
                    // For the last message its own position type decides the group. Type 2 ends
                    // with the separator, preceded by the system item when there is no previous
                    // message. Type 3 puts the system item and separator after the triple. Any
                    // other type adds system item and separator before the triple only when the
                    // message is also the first, so a lone message of type 0 yields system,
                    // separator, triple.
                    int positionType = message.getPositionType();
                    items.addAll(positionType != 2
                            ? positionType != 3
                            ? previous == null ? CollectionUtils.arrayListOf(new BindableMessageTriple[]{systemItem, separator, new BindableMessageTriple(null, message, previous)})
                            : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(null, message, previous)})
                            : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(null, message, previous), systemItem, separator})
                            : previous == null ? CollectionUtils.arrayListOf(new BindableMessageTriple[]{systemItem, new BindableMessageTriple(null, message, previous), separator})
                            : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(null, message, previous), separator}));
                } else if (previous == null) {
                    ArrayList group;
                    // For a first message followed by a type-1 message, the system item and
                    // separator are always added, placed by the message's own type as in the
                    // last-message case. Before a type-2 message only the system item is added,
                    // after the triple if the message is type 3 and before it otherwise. Any other
                    // next type leaves the triple alone.
                    if (next.getPositionType() == 1) {
                        int positionType = message.getPositionType();
                        group = positionType != 2
                                ? positionType != 3 ? CollectionUtils.arrayListOf(new BindableMessageTriple[]{systemItem, separator, new BindableMessageTriple(next, message, null)})
                                : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, null), systemItem, separator})
                                : CollectionUtils.arrayListOf(new BindableMessageTriple[]{systemItem, new BindableMessageTriple(next, message, null), separator});
                    } else {
                        group = next.getPositionType() == 2
                                ? message.getPositionType() == 3 ? CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, null), systemItem})
                                : CollectionUtils.arrayListOf(new BindableMessageTriple[]{systemItem, new BindableMessageTriple(next, message, null)})
                                : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, null)});
                    }
                    items.addAll(group);
                } else {
                    ArrayList group;
                    // Middle messages add the separator only before a type-1 message, together
                    // with the system item when the message is type 3; they add the system item
                    // alone when a type-3 message precedes a type-2 one.
                    if (next.getPositionType() == 1) {
                        int positionType = message.getPositionType();
                        group = positionType != 2
                                ? positionType != 3 ? CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, previous)})
                                : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, previous), systemItem, separator})
                                : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, previous), separator});
                    } else {
                        group = next.getPositionType() == 2
                                ? message.getPositionType() == 3 ? CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, previous), systemItem})
                                : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, previous)})
                                : CollectionUtils.arrayListOf(new BindableMessageTriple[]{new BindableMessageTriple(next, message, previous)});
                    }
                    items.addAll(group);
                }
                index = nextIndex;
            }
        }

        // For two messages, A of type 1 then B of type 3, A yields only its triple (B, A, null),
        // and B yields (null, B, A) followed by the system item and the separator.
        return new MessagesState(unreadCount, items);
    }
}
