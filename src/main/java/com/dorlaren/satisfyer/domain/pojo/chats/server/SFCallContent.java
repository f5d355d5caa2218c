/*
 * Carries the data of a call in a chat, with each field mapped from JSON by its @SerializedName
 * key and left unchanged after construction. Only callId and type must be non-null. duration,
 * payload, controlKey and controlIv are optional, and ownerId is a primitive int. The value
 * methods cover all seven fields in declaration order. SFCipherContent holds one of these in its
 * call field and compares it through this equals.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class SFCallContent {

    @SerializedName("ownerId")
    private final int ownerId;

    @SerializedName("callId")
    private final String callId;

    @SerializedName("type")
    private final String type;

    @SerializedName("duration")
    private final Integer duration;

    @SerializedName("payload")
    private final String payload;

    @SerializedName("controlKey")
    private final String controlKey;

    @SerializedName("controlIv")
    private final String controlIv;

    public SFCallContent(int ownerId,
                         String callId,
                         String type,
                         Integer duration,
                         String payload,
                         String controlKey,
                         String controlIv) {
        // A null callId or type throws here. The remaining reference parameters are stored exactly
        // as given, null included.
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.ownerId = ownerId;
        this.callId = callId;
        this.type = type;
        this.duration = duration;
        this.payload = payload;
        this.controlKey = controlKey;
        this.controlIv = controlIv;
    }

    public final String getCallId() {
        return callId;
    }

    public final String getControlIv() {
        return controlIv;
    }

    public final String getControlKey() {
        return controlKey;
    }

    public final Integer getDuration() {
        return duration;
    }

    public final int getOwnerId() {
        return ownerId;
    }

    public final String getPayload() {
        return payload;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SFCallContent))
            return false;
        SFCallContent content = (SFCallContent) other;
        if (this.ownerId != content.ownerId)
            return false;
        if (!Intrinsics.areEqual(this.callId, content.callId))
            return false;
        if (!Intrinsics.areEqual(this.type, content.type))
            return false;
        if (!Intrinsics.areEqual(this.duration, content.duration))
            return false;
        if (!Intrinsics.areEqual(this.payload, content.payload))
            return false;
        if (!Intrinsics.areEqual(this.controlKey, content.controlKey))
            return false;
        if (!Intrinsics.areEqual(this.controlIv, content.controlIv))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ownerId) * 31;
        result = MathUtils2.combineHash(callId, result, 31);
        result = MathUtils2.combineHash(type, result, 31);
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String payload = this.payload;
        result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
        String controlKey = this.controlKey;
        result = (result + (controlKey == null ? 0 : controlKey.hashCode())) * 31;
        String controlIv = this.controlIv;
        return result + (controlIv != null ? controlIv.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int ownerId = this.ownerId;
        String callId = this.callId;
        String type = this.type;
        Integer duration = this.duration;
        String payload = this.payload;
        String controlKey = this.controlKey;
        String controlIv = this.controlIv;
        StringBuilder builder = BundleHelper.builderOf("SFCallContent(ownerId=", ownerId, ", callId=", callId, ", type=");
        builder.append(type);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", payload=");
        MathUtils2.appendAll(builder, payload, ", controlKey=", controlKey, ", controlIv=");
        return StringUtils2.appendAndBuild(builder, controlIv, ")");
    }
}
