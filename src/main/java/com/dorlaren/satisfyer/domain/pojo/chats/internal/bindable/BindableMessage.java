/*
 * Turns stored chat room events into messages ready for display. The abstract base reads the
 * sender, timestamp, id, delivery status and level from the RoomEvent that each subclass returns.
 * These values are read on every call and never cached. Each nested subclass adds its own payload:
 * text, an attachment with an optional preview, a call, a session change, a removal notice, a
 * control request or unavailable content. Text and Attachment build their context-menu actions
 * once, in their constructors, from the event's version and from whether the sender id matches the
 * current user's id. Most subclasses define equality and hashing over their payload, event and
 * side only.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BundleHelper;
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.user.User_extKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.StringUtils2;

/**
 * Every derived getter here (getUser, getTimestamp, getMessageId, getStatus, getLevel) goes
 * through the abstract getRoomEvent(). A subclass must therefore set its event before any of them
 * is called, including from its own constructor.
 */
public abstract class BindableMessage {
    /**
     * Default shared by subclasses that do not override getAvailableActions (Call, SessionChange,
     * Removed, RequestControl, UnavailableContent), so those never offer context actions.
     */
    private final List<AvailableAction> availableActions = Collections.emptyList();
    /**
     * Never assigned in the base, so it stays false. SessionChange, Removed and UnavailableContent
     * inherit that and do not count toward unread.
     */
    private boolean countToUnread;

    public final User getUser() {
        // Builds a new User from the event's stored sender on each call, passing -1 as the second
        // argument. It throws if the event is null.
        return User_extKt.toUser(getRoomEvent().getDbSender(), -1);
    }

    public final User getAuthor() {
        // Same value as getUser(); both names resolve to the event's sender.
        return getUser();
    }

    /**
     * Returns a raw List. Subclasses that override it return the ArrayList built in their
     * constructor, so callers get that mutable list itself.
     */
    public List getAvailableActions() {
        return this.availableActions;
    }

    public boolean isCountToUnread() {
        return this.countToUnread;
    }

    /**
     * Must not return null: getUser, getTimestamp, getMessageId, getStatus and getLevel all
     * dereference it without a check.
     */
    public abstract RoomEvent getRoomEvent();

    /**
     * Layout side chosen by whoever constructs the message; every subclass constructor rejects a
     * null side.
     */
    public abstract Side getSide();

    public enum Side {
        RIGHT,
        LEFT,
        CENTER;

        /**
         * Immutable list of the three constants, built once from values().
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public final long getTimestamp() {
        // Raw creation value of the stored event, passed through unchanged with no unit
        // conversion.
        return getRoomEvent().getDbRoomEvent().getCreatedAt();
    }

    /**
     * Message holding plain text. It always counts toward unread, and its actions depend on the
     * text content, the event level and the sender.
     */
    public static final class Text extends BindableMessage {
        private final List<AvailableAction> availableActions;
        private final boolean countToUnread;
        private final int currentUserId;
        private final Side side;
        private final String text;
        private final RoomEvent roomEvent;

        @Override
        public List getAvailableActions() {
            return this.availableActions;
        }

        @Override
        public boolean isCountToUnread() {
            return this.countToUnread;
        }

        /**
         * roomEvent is assigned before the action checks on purpose: getLevel() and getUser() both
         * read it back through getRoomEvent(). A null roomEvent therefore fails inside this
         * constructor.
         */
        public Text(String text, RoomEvent roomEvent, Side side, int currentUserId) {
            Intrinsics.checkNotNullParameter(side, "side");
            this.text = text;
            this.roomEvent = roomEvent;
            this.side = side;
            this.currentUserId = currentUserId;
            this.countToUnread = true;
            ArrayList<AvailableAction> arrayList = new ArrayList<>();
            // Both null and whitespace-only text (for example "   ") leave COPY out, so an empty
            // bubble offers nothing to copy.
            if (text != null && !StringsKt.isBlank(text)) {
                arrayList.add(AvailableAction.COPY);
            }
            // Only own messages from level 3 on can be deleted
            if (getLevel() >= 3 && currentUserId == getUser().getId()) {
                arrayList.add(AvailableAction.DELETE);
            }
            // Built once here. Later changes to the event or user do not alter the actions of an
            // existing instance.
            this.availableActions = arrayList;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public RoomEvent getRoomEvent() {
            return this.roomEvent;
        }

        @Override
        public Side getSide() {
            return this.side;
        }

        @Override // java.lang.Object
        public int hashCode() {
            String str = this.text;
            // Folds text, roomEvent, side and currentUserId with multiplier 31 in that order, and
            // a null text contributes 0. The derived actions and unread flag are left out because
            // they follow from the same inputs.
            return Integer.hashCode(this.currentUserId) + ((this.side.hashCode() + ((this.roomEvent.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            String str = this.text;
            RoomEvent eventWithRelations = this.roomEvent;
            Side side = this.side;
            int i = this.currentUserId;
            return "Text(text=" + str + ", roomEvent=" + eventWithRelations + ", side=" + side + ", currentUserId=" + i + ")";
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Text)) {
                return false;
            }
            Text text = (Text) other;
            // Compares the four constructor inputs. The text and event are compared
            // null-tolerantly, and the enum side by reference.
            if (!Intrinsics.areEqual(this.text, text.text) || !Intrinsics.areEqual(this.roomEvent, text.roomEvent) || this.side != text.side || this.currentUserId != text.currentUserId) {
                return false;
            }
            return true;
        }
    }

    /**
     * Media message. It always counts toward unread and never offers COPY, only DELETE under the
     * same level and ownership rule as Text. It defines no equals or hashCode, so two instances
     * are equal only when they are the same object.
     */
    public static final class Attachment extends BindableMessage {
        private final List<AvailableAction> availableActions;
        private final String cacheRecord;
        private final boolean countToUnread;
        private final int currentUserId;
        private final Integer duration;
        private final int fileSize;
        private final Integer h;
        private final RoomEvent roomEvent;
        private final Side side;
        private final Preview preview;
        private final String type;
        private final Integer w;

        @Override
        public List getAvailableActions() {
            return this.availableActions;
        }

        @Override
        public boolean isCountToUnread() {
            return this.countToUnread;
        }

        /**
         * Only type and side are null-checked. Dimensions, preview and duration may be null for
         * media that lack them. Note the parameter order h, w here, against w, h in Preview.
         */
        public Attachment(String cacheRecord, int fileSize, Integer h, Integer w, Preview preview, Integer duration, String type, RoomEvent roomEvent, Side side, int currentUserId) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(side, "side");
            this.cacheRecord = cacheRecord;
            this.fileSize = fileSize;
            this.h = h;
            this.w = w;
            this.preview = preview;
            this.duration = duration;
            this.type = type;
            this.roomEvent = roomEvent;
            this.side = side;
            this.currentUserId = currentUserId;
            this.countToUnread = true;
            ArrayList<AvailableAction> arrayList = new ArrayList<>();
            // Only own messages from level 3 on can be deleted
            if (getLevel() >= 3 && currentUserId == getUser().getId()) {
                arrayList.add(AvailableAction.DELETE);
            }
            this.availableActions = arrayList;
        }

        public final String getCacheRecord() {
            return this.cacheRecord;
        }

        public final int getFileSize() {
            return this.fileSize;
        }

        /**
         * Boxed so that a missing height stays null rather than 0.
         */
        public final Integer getHeight() {
            return this.h;
        }

        public final Integer getWidth() {
            return this.w;
        }

        public final Preview getPreview() {
            return this.preview;
        }

        public final Integer getDuration() {
            return this.duration;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * Smaller companion file for an attachment with its own size and cache record. It is a
         * value type: equal when all four fields are equal.
         */
        public static final class Preview {
            private final String cacheRecord;
            private final int fileSize;
            private final Integer h;
            private final Integer w;

            /**
             * Takes width before height, the reverse of the enclosing Attachment constructor, so
             * arguments must be passed by position with care.
             */
            public Preview(Integer w, Integer h, int fileSize, String cacheRecord) {
                this.w = w;
                this.h = h;
                this.fileSize = fileSize;
                this.cacheRecord = cacheRecord;
            }

            public final String getCacheRecord() {
                return this.cacheRecord;
            }

            @Override // java.lang.Object
            public int hashCode() {
                Integer num = this.w;
                int i = 0;
                // Null width or height contributes 0 instead of throwing.
                int hashCode = (num == null ? 0 : num.hashCode()) * 31;
                Integer num2 = this.h;
                // Folds fileSize into the running hash via BundleHelper.combineHash with
                // multiplier 31. The cacheRecord hash (0 when null) is added afterwards.
                int combineHash = BundleHelper.combineHash(this.fileSize, (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31, 31);
                String str = this.cacheRecord;
                if (str != null) {
                    i = str.hashCode();
                }
                return combineHash + i;
            }

            @Override // java.lang.Object
            public String toString() {
                Integer num = this.w;
                Integer num2 = this.h;
                int i = this.fileSize;
                String str = this.cacheRecord;
                return "Preview(w=" + num + ", h=" + num2 + ", fileSize=" + i + ", cacheRecord=" + str + ")";
            }

            @Override // java.lang.Object
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Preview)) {
                    return false;
                }
                Preview preview = (Preview) other;
                // Width, height and cacheRecord are compared null-tolerantly and fileSize by
                // value. All four must match.
                if (!Intrinsics.areEqual(this.w, preview.w) || !Intrinsics.areEqual(this.h, preview.h) || this.fileSize != preview.fileSize || !Intrinsics.areEqual(this.cacheRecord, preview.cacheRecord)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public RoomEvent getRoomEvent() {
            return this.roomEvent;
        }

        @Override
        public Side getSide() {
            return this.side;
        }
    }

    /**
     * Call log entry. Only a missed call counts toward unread, and calls offer no context actions.
     */
    public static final class Call extends BindableMessage {
        private final boolean countToUnread;
        private final RoomEvent roomEvent;
        private final Side side;
        private final Type type;

        @Override
        public boolean isCountToUnread() {
            return this.countToUnread;
        }

        public Call(Type type, RoomEvent roomEvent, Side side) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(side, "side");
            this.type = type;
            this.roomEvent = roomEvent;
            this.side = side;
            // Missed defines no equals, so this holds only for the shared Missed.INSTANCE. A
            // separately constructed Missed would give false.
            this.countToUnread = Intrinsics.areEqual(type, Type.Missed.INSTANCE);
        }

        public final Type getType() {
            return this.type;
        }

        /**
         * Bundles an icon, a list label and a room-screen label for one call outcome. Duration is
         * kept here but exposed by no getter on this class.
         */
        public static abstract class Type {
            private final int chatRoomStringRes;
            private final String duration;
            private final int drawableRes;
            private final int stringRes;

            public final int getChatRoomStringRes() {
                return this.chatRoomStringRes;
            }

            public final int getDrawableRes() {
                return this.drawableRes;
            }

            public final int getStringRes() {
                return this.stringRes;
            }

            public static final class OutGoing extends Type {
                private final String duration;

                public OutGoing(String duration) {
                    // Arguments go in constructor order: drawable, list string, room-screen
                    // string, then duration.
                    super(R.drawable.ic_call_outgoing, R.string.chat_message_outgoing_call, R.string.chat_message_outgoing_call_room_fragment, duration);
                    this.duration = duration;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof OutGoing)) {
                        return false;
                    }
                    // Two outgoing calls are equal only when their duration strings match, and
                    // null equals null.
                    return Intrinsics.areEqual(this.duration, ((OutGoing) obj).duration);
                }

                @Override
                public int hashCode() {
                    // Requires a non-null duration, unlike equals, which accepts null.
                    return this.duration.hashCode();
                }

                @Override
                public String toString() {
                    return StringUtils2.concat("OutGoing(duration=", this.duration, ")");
                }
            }

            /**
             * Duration may be null, as the Missed and Canceled singletons pass.
             */
            public Type(int drawableRes, int stringRes, int chatRoomStringRes, String duration) {
                this.drawableRes = drawableRes;
                this.stringRes = stringRes;
                this.chatRoomStringRes = chatRoomStringRes;
                this.duration = duration;
            }

            public static final class Incoming extends Type {
                private final String duration;

                public Incoming(String duration) {
                    // Same layout as OutGoing but with the incoming icon and strings.
                    super(R.drawable.ic_call_incoming, R.string.chat_message_incoming_call, R.string.chat_message_incoming_call_room_fragment, duration);
                    this.duration = duration;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Incoming)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.duration, ((Incoming) obj).duration);
                }

                @Override
                public int hashCode() {
                    // Requires a non-null duration, as in OutGoing.
                    return this.duration.hashCode();
                }

                @Override
                public String toString() {
                    return StringUtils2.concat("Incoming(duration=", this.duration, ")");
                }
            }

            public static final class Missed extends Type {
                /**
                 * Shared instance with no duration. Call compares against this exact object to set
                 * its unread flag.
                 */
                public static final Missed INSTANCE = new Missed(R.drawable.ic_call_missed, R.string.chat_message_missed_call, R.string.chat_message_missed_call_room_fragment, null);

                public Missed(int drawableRes, int stringRes, int chatRoomStringRes, String duration) {
                    super(drawableRes, stringRes, chatRoomStringRes, duration);
                }
            }

            public static final class Canceled extends Type {
                /**
                 * Shared instance with no duration. It does not count toward unread because only
                 * Missed.INSTANCE does.
                 */
                public static final Canceled INSTANCE = new Canceled(R.drawable.ic_call_canceled, R.string.chat_message_cancelled_call, R.string.chat_message_cancelled_call_room_fragment, null);

                public Canceled(int drawableRes, int stringRes, int chatRoomStringRes, String duration) {
                    super(drawableRes, stringRes, chatRoomStringRes, duration);
                }
            }
        }

        @Override
        public RoomEvent getRoomEvent() {
            return this.roomEvent;
        }

        @Override
        public Side getSide() {
            return this.side;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.side.hashCode() + ((this.roomEvent.hashCode() + (this.type.hashCode() * 31)) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            Type type = this.type;
            RoomEvent eventWithRelations = this.roomEvent;
            Side side = this.side;
            return "Call(type=" + type + ", roomEvent=" + eventWithRelations + ", side=" + side + ")";
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Call)) {
                return false;
            }
            Call call = (Call) other;
            if (!Intrinsics.areEqual(this.type, call.type) || !Intrinsics.areEqual(this.roomEvent, call.roomEvent) || this.side != call.side) {
                return false;
            }
            return true;
        }
    }

    /**
     * Session notice with no payload beyond the event and side. It does not count toward unread
     * and offers no actions.
     */
    public static final class SessionChange extends BindableMessage {
        private final RoomEvent roomEvent;
        private final Side side;

        public SessionChange(RoomEvent roomEvent, Side side) {
            Intrinsics.checkNotNullParameter(side, "side");
            this.roomEvent = roomEvent;
            this.side = side;
        }

        @Override
        public RoomEvent getRoomEvent() {
            return this.roomEvent;
        }

        @Override
        public Side getSide() {
            return this.side;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the event hash times 31 with the side hash.
            return this.side.hashCode() + (this.roomEvent.hashCode() * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            RoomEvent eventWithRelations = this.roomEvent;
            Side side = this.side;
            return "SessionChange(roomEvent=" + eventWithRelations + ", side=" + side + ")";
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionChange)) {
                return false;
            }
            SessionChange sessionChange = (SessionChange) other;
            if (!Intrinsics.areEqual(this.roomEvent, sessionChange.roomEvent) || this.side != sessionChange.side) {
                return false;
            }
            return true;
        }
    }

    /**
     * Placeholder for removed content. The enum Type picks which notice string is attached, and it
     * does not count toward unread.
     */
    public static final class Removed extends BindableMessage {
        private final RoomEvent roomEvent;
        private final Side side;
        private final Type type;

        public Removed(RoomEvent roomEvent, Side side, Type type) {
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(type, "type");
            this.roomEvent = roomEvent;
            this.side = side;
            this.type = type;
        }

        public enum Type {
            /**
             * Each constant carries a string resource: one for removed content, one for a removed
             * text message.
             */
            CONTENT(R.string.fragment_chat_content_removed),
            TEXT(R.string.fragment_chat_message_removed);

            private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
            private final int message;

            Type(int message) {
                this.message = message;
            }
        }

        @Override
        public RoomEvent getRoomEvent() {
            return this.roomEvent;
        }

        @Override
        public Side getSide() {
            return this.side;
        }

        @Override // java.lang.Object
        public String toString() {
            RoomEvent eventWithRelations = this.roomEvent;
            Side side = this.side;
            Type type = this.type;
            return "Removed(roomEvent=" + eventWithRelations + ", side=" + side + ", type=" + type + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Hash order is roomEvent, then side, then type, each step multiplied by 31.
            return this.type.hashCode() + ((this.side.hashCode() + (this.roomEvent.hashCode() * 31)) * 31);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Removed)) {
                return false;
            }
            Removed removed = (Removed) other;
            if (!Intrinsics.areEqual(this.roomEvent, removed.roomEvent) || this.side != removed.side || this.type != removed.type) {
                return false;
            }
            return true;
        }
    }

    /**
     * Remote-control request message. It always counts toward unread, whatever its Type.
     */
    public static final class RequestControl extends BindableMessage {
        private final boolean countToUnread;
        private final RoomEvent roomEvent;
        private final Side side;
        private final Type type;

        @Override
        public boolean isCountToUnread() {
            return this.countToUnread;
        }

        public RequestControl(Type type, RoomEvent roomEvent, Side side) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(side, "side");
            this.type = type;
            this.roomEvent = roomEvent;
            this.side = side;
            this.countToUnread = true;
        }

        public final Type getType() {
            return this.type;
        }

        /**
         * Pairs a RequestControlStatus with the string shown for it. Duration is 0 except in
         * Completed.
         */
        public static abstract class Type {
            private final int duration;
            private final int messageStringRes;
            private final RequestControlStatus status;

            public final int getMessageStringRes() {
                return this.messageStringRes;
            }

            public final RequestControlStatus getStatus() {
                return this.status;
            }

            public Type(RequestControlStatus status, int messageStringRes) {
                this.status = status;
                this.messageStringRes = messageStringRes;
                // Fixed at 0 in the base. Completed keeps its own field and overrides
                // getDuration() to return it.
                this.duration = 0;
            }

            public int getDuration() {
                return this.duration;
            }

            public static final class Active extends Type {
                /**
                 * Shared instance. Active, Connecting, Declined, Error and Created define no
                 * equals, so they compare by identity.
                 */
                public static final Active INSTANCE = new Active(RequestControlStatus.ACTIVE, R.string.partner_play_message_active);

                public Active(RequestControlStatus status, int messageStringRes) {
                    super(status, messageStringRes);
                }
            }

            public static final class Completed extends Type {
                private final int duration;

                public Completed(int duration) {
                    // The only Type that carries a non-zero duration. Two Completed values are
                    // equal when their durations match.
                    super(RequestControlStatus.COMPLETED, R.string.partner_play_message_completed);
                    this.duration = duration;
                }

                @Override
                public int getDuration() {
                    return this.duration;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Completed)) {
                        return false;
                    }
                    return this.duration == ((Completed) obj).duration;
                }

                @Override
                public int hashCode() {
                    return Integer.hashCode(this.duration);
                }

                @Override
                public String toString() {
                    return StringUtils2.concat("Completed(duration=", this.duration, ")");
                }
            }

            public static final class Connecting extends Type {
                /**
                 * Connecting, Error and Created all show the same pending string and differ only
                 * in status.
                 */
                public static final Connecting INSTANCE = new Connecting(RequestControlStatus.CONNECTING, R.string.partner_play_message_pending);

                public Connecting(RequestControlStatus status, int messageStringRes) {
                    super(status, messageStringRes);
                }
            }

            public static final class Declined extends Type {
                public static final Declined INSTANCE = new Declined(RequestControlStatus.DECLINED, R.string.partner_play_message_declined);

                public Declined(RequestControlStatus status, int messageStringRes) {
                    super(status, messageStringRes);
                }
            }

            public static final class Error extends Type {
                public static final Error INSTANCE = new Error(RequestControlStatus.ERROR, R.string.partner_play_message_pending);

                public Error(RequestControlStatus status, int messageStringRes) {
                    super(status, messageStringRes);
                }
            }

            public static final class Created extends Type {
                public static final Created INSTANCE = new Created(RequestControlStatus.CREATED, R.string.partner_play_message_pending);

                public Created(RequestControlStatus status, int messageStringRes) {
                    super(status, messageStringRes);
                }
            }

            public static final class Expired extends Type {
                private final boolean isOwner;

                public Expired(boolean isOwner) {
                    // The owner sees the expired string. Anyone else sees the missed string, for
                    // example Expired(false) shows the missed message.
                    super(RequestControlStatus.EXPIRED, isOwner ? R.string.partner_play_message_expired : R.string.partner_play_message_missed);
                    this.isOwner = isOwner;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Expired)) {
                        return false;
                    }
                    return this.isOwner == ((Expired) obj).isOwner;
                }

                @Override
                public int hashCode() {
                    // Gives 1 for true and 0 for false, matching the boolean-only equals.
                    boolean z = this.isOwner;
                    if (z) {
                        return 1;
                    }
                    return z ? 1 : 0;
                }

                @Override
                public String toString() {
                    return "Expired(isOwner=" + this.isOwner + ")";
                }
            }

            public static final class Canceled extends Type {
                private final boolean isOwner;

                public Canceled(boolean isOwner) {
                    // Same owner rule as Expired: true shows the canceled string, false the missed
                    // string.
                    super(RequestControlStatus.CANCELED, isOwner ? R.string.partner_play_message_canceled : R.string.partner_play_message_missed);
                    this.isOwner = isOwner;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Canceled)) {
                        return false;
                    }
                    return this.isOwner == ((Canceled) obj).isOwner;
                }

                @Override
                public int hashCode() {
                    // Gives 1 for true and 0 for false.
                    boolean z = this.isOwner;
                    if (z) {
                        return 1;
                    }
                    return z ? 1 : 0;
                }

                @Override
                public String toString() {
                    return "Canceled(isOwner=" + this.isOwner + ")";
                }
            }
        }

        @Override
        public RoomEvent getRoomEvent() {
            return this.roomEvent;
        }

        @Override
        public Side getSide() {
            return this.side;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Hash order is type, then roomEvent, then side, each step multiplied by 31.
            return this.side.hashCode() + ((this.roomEvent.hashCode() + (this.type.hashCode() * 31)) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            Type type = this.type;
            RoomEvent eventWithRelations = this.roomEvent;
            Side side = this.side;
            return "RequestControl(type=" + type + ", roomEvent=" + eventWithRelations + ", side=" + side + ")";
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestControl)) {
                return false;
            }
            RequestControl requestControl = (RequestControl) other;
            // The type is compared with its own equals, so Completed and the owner-based types
            // compare by value and the singletons by identity.
            if (!Intrinsics.areEqual(this.type, requestControl.type) || !Intrinsics.areEqual(this.roomEvent, requestControl.roomEvent) || this.side != requestControl.side) {
                return false;
            }
            return true;
        }
    }

    /**
     * Marks content that cannot be shown. It offers no actions and does not count toward unread.
     */
    public static final class UnavailableContent extends BindableMessage {
        private final RoomEvent roomEvent;
        private final Side side;

        public UnavailableContent(RoomEvent roomEvent, Side side) {
            Intrinsics.checkNotNullParameter(side, "side");
            this.roomEvent = roomEvent;
            this.side = side;
        }

        @Override
        public RoomEvent getRoomEvent() {
            return this.roomEvent;
        }

        @Override
        public Side getSide() {
            return this.side;
        }

        @Override // java.lang.Object
        public String toString() {
            RoomEvent eventWithRelations = this.roomEvent;
            Side side = this.side;
            return "UnavailableContent(roomEvent=" + eventWithRelations + ", side=" + side + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the event hash times 31 with the side hash.
            return this.side.hashCode() + (this.roomEvent.hashCode() * 31);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnavailableContent)) {
                return false;
            }
            UnavailableContent unavailableContent = (UnavailableContent) other;
            if (!Intrinsics.areEqual(this.roomEvent, unavailableContent.roomEvent) || this.side != unavailableContent.side) {
                return false;
            }
            return true;
        }
    }

    public final String getMessageId() {
        // Id of the stored event, read fresh on each call.
        return getRoomEvent().getDbRoomEvent().getId();
    }

    public final Status getStatus() {
        DBRoomEvent event = getRoomEvent().getDbRoomEvent();
        // Delivery is checked first, so a PENDING event shows SENDING even if it is also
        // NOT_ENCRYPTED.
        if (Intrinsics.areEqual(event.getDeliveryStatus(), "PENDING")) {
            return Status.SENDING;
        }
        // After that, NOT_ENCRYPTED wins over READ. For example, delivered plus "READ" gives READ,
        // while any other or null status gives SEND. The string comparisons accept null fields.
        return Intrinsics.areEqual(event.getEncryptionStatus(), "NOT_ENCRYPTED") ? Status.ERROR : Intrinsics.areEqual(event.getStatus(), "READ") ? Status.READ : Status.SEND;
    }

    /**
     * Delivery indicator; each state maps to one icon resource.
     */
    public enum Status {
        SENDING(R.drawable.ic_sending),
        SEND(R.drawable.ic_send),
        READ(R.drawable.ic_read),
        ERROR(R.drawable.ic_warning_red_filled);

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int drawableRes;

        public final int getDrawableRes() {
            return this.drawableRes;
        }

        Status(int drawableRes) {
            this.drawableRes = drawableRes;
        }
    }

    public final int getLevel() {
        // The event's stored version. Text and Attachment allow DELETE only when this is at least
        // 3.
        return getRoomEvent().getDbRoomEvent().getVersion();
    }

    /**
     * Context-menu entries, each with its label string resource.
     */
    public enum AvailableAction {
        DELETE(R.string.message_context_item_delete),
        COPY(R.string.message_context_item_copy);

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int text;

        public final int getTextRes() {
            return this.text;
        }

        AvailableAction(int text) {
            this.text = text;
        }
    }
}
