/*
 * A value holder for a control request in a chat room. It pairs the room and the request type with
 * an iv string and a key string. Equality, hashing and the text form all cover these four fields.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

public final class NewRequest extends FragmentViewModels {
    public final SessionsChatRoom room;
    public final RequestControlType type;
    public final String iv;
    public final String key;

    public NewRequest(SessionsChatRoom sessionsChatRoom, RequestControlType requestControlType, String iv, String key) {
        // Only type must be non-null. Room, iv and key may be null, and equals and hashCode treat
        // null as an ordinary value.
        Preconditions2.checkNotNullParameter(requestControlType, "type");
        this.room = sessionsChatRoom;
        this.type = requestControlType;
        this.iv = iv;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRequest)) {
            return false;
        }
        NewRequest newRequest = (NewRequest) obj;
        // Type is compared by identity; the other three fields are compared with null-aware
        // equality.
        return Preconditions2.areEqual(this.room, newRequest.room) && this.type == newRequest.type && Preconditions2.areEqual(this.iv, newRequest.iv) && Preconditions2.areEqual(this.key, newRequest.key);
    }

    @Override
    public final int hashCode() {
        // The hash is built from room's hash (0 if null) times 31, plus type's hash, times 31.
        // That value and iv then go through addHash with 31, and key's hash (0 if null) is added
        // last, so equal requests hash equally.
        return (this.key == null ? 0 : this.key.hashCode()) + MathUtils2.addHash(this.iv, (this.type.hashCode() + ((this.room == null ? 0 : this.room.hashCode()) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewRequest(room=");
        sb.append(this.room);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", iv=");
        sb.append(this.iv);
        sb.append(", key=");
        return StringUtils2.finish(sb, this.key, ")");
    }
}
