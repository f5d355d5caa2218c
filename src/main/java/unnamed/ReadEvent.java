/*
 * Message model for a read event, identified by an event id and a room id. Both ids are required
 * non-null, and equality, hashing and text form use both of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadEvent extends BaseMessageModel {
    public final String eventId;
    public final String roomId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadEvent)) {
            return false;
        } else {
            ReadEvent event = (ReadEvent)other;
            if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roomId, event.roomId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is eventId's hash times 31 plus roomId's hash, so swapping the two ids gives
        // a different hash.
        return this.roomId.hashCode() + this.eventId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as "Read(eventId=e1, roomId=r1)".
        return StringHelper.appendAndClose(new StringBuilder("Read(eventId=").append(this.eventId).append(", roomId="), this.roomId, ")");
    }

    public ReadEvent(String eventId, String roomId) {
        super();
        // These checks throw at construction, which keeps hashCode from dereferencing null.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.eventId = eventId;
        this.roomId = roomId;
    }
}
