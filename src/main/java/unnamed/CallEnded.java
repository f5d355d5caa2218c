/*
 * Immutable call state holding a call id, its chat room, and the remote IV, key and payload passed
 * in. It also holds a local IV and key generated at construction. Each instance draws 16 IV bytes
 * and 32 key bytes from a new SecureRandom and stores them Base64-encoded. Two instances built
 * from the same arguments therefore differ in their local values. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import android.util.Base64;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

import java.security.SecureRandom;

public final class CallEnded extends CallState2 {

    public final String callId;
    public final SessionsChatRoom room;
    public final String localIv;
    public final String localKey;
    public final String remoteIv;
    public final String remoteKey;
    public final String remotePayload;

    public CallEnded(
            String callId,
            SessionsChatRoom room,
            String remoteIv,
            String remoteKey,
            String remotePayload
    ) {
        // The random local values are produced before the parameters are checked.
        byte[] ivBytes = new byte[16];
        new SecureRandom().nextBytes(ivBytes);
        // Base64.DEFAULT ends with a newline, which trim() drops: 16 bytes give 24 characters,
        // and 32 bytes give 44.
        String ivEncrypted = Base64.encodeToString(ivBytes, Base64.DEFAULT).trim();

        byte[] keyBytes = new byte[32];
        new SecureRandom().nextBytes(keyBytes);
        String keyEncrypted = Base64.encodeToString(keyBytes, Base64.DEFAULT).trim();
        // The checks cover only the five arguments. The local IV and key come from Base64 output
        // and are never null.
        Preconditions2.checkNotNullParameter(callId, "callId");
        Preconditions2.checkNotNullParameter(room, "room");
        Preconditions2.checkNotNullParameter(remoteIv, "remoteIv");
        Preconditions2.checkNotNullParameter(remoteKey, "remoteKey");
        Preconditions2.checkNotNullParameter(remotePayload, "remotePayload");
        this.callId = callId;
        this.room = room;
        this.localIv = ivEncrypted;
        this.localKey = keyEncrypted;
        this.remoteIv = remoteIv;
        this.remoteKey = remoteKey;
        this.remotePayload = remotePayload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallEnded)) return false;
        CallEnded that = (CallEnded) other;
        // All seven fields must match, including the random local IV and key. Two separately
        // constructed instances are equal only if their random values coincide.
        if (!Preconditions2.areEqual(this.callId, that.callId)) return false;
        if (!Preconditions2.areEqual(this.room, that.room)) return false;
        if (!Preconditions2.areEqual(this.localIv, that.localIv)) return false;
        if (!Preconditions2.areEqual(this.localKey, that.localKey)) return false;
        if (!Preconditions2.areEqual(this.remoteIv, that.remoteIv)) return false;
        if (!Preconditions2.areEqual(this.remoteKey, that.remoteKey)) return false;
        if (!Preconditions2.areEqual(this.remotePayload, that.remotePayload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same fields that equals
        // compares.
        int result = callId.hashCode();
        result = 31 * result + room.hashCode();
        result = 31 * result + localIv.hashCode();
        result = 31 * result + localKey.hashCode();
        result = 31 * result + remoteIv.hashCode();
        result = 31 * result + remoteKey.hashCode();
        result = 31 * result + remotePayload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Incoming(callId=").append(callId);
        builder.append(", room=").append(room);
        builder.append(", localIv=").append(localIv);
        builder.append(", localKey=").append(localKey);
        builder.append(", remoteIv=").append(remoteIv);
        builder.append(", remoteKey=").append(remoteKey);
        builder.append(", remotePayload=").append(remotePayload).append(")");
        return builder.toString();
    }
}
