/*
 * Immutable value holding a payload type, a current player position and a duration, with equality
 * and hashing over all three fields.
 */
package unnamed;

import com.dorlaren.satisfyer.media.controller.PayloadType;

public final class ContentPayload {

    public final PayloadType payloadType;
    public final long currentPlayerPosition;
    public final long duration;

    public ContentPayload(PayloadType payloadType, long currentPlayerPosition, long duration) {
        this.payloadType = payloadType;
        this.currentPlayerPosition = currentPlayerPosition;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("ContentPayload(payloadType=").append(this.payloadType)
                .append(", currentPlayerPosition=").append(this.currentPlayerPosition).append(", duration="), this.duration, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPayload)) {
            return false;
        }
        ContentPayload payload = (ContentPayload) obj;
        // payloadType is compared by reference, not with equals.
        if (this.payloadType != payload.payloadType) {
            return false;
        }
        if (this.currentPlayerPosition != payload.currentPlayerPosition) {
            return false;
        }
        return this.duration == payload.duration;
    }

    @Override
    public int hashCode() {
        // Calls payloadType.hashCode(), so hashing needs a non-null payloadType; the position is
        // folded in by HashHelper.combineLong and the duration's Long.hashCode is added last, so
        // equal payloads give equal hashes.
        int m = HashHelper.combineLong(this.currentPlayerPosition, this.payloadType.hashCode() * 31, 31);
        return Long.hashCode(this.duration) + m;
    }
}
