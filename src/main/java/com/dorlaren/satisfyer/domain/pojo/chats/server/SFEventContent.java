/*
 * Holds the seven string fields of an event as read from JSON, with the key "cipherText" mapped to
 * the field cipherContent. The constructor requires six of them, and only pushType may be null.
 * The value methods cover all seven fields in declaration order. pushType, the only optional
 * field, has no getter.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;
import unnamed.BundleHelper;

public final class SFEventContent {

    @SerializedName("deviceId")
    private final String deviceId;

    @SerializedName("sessionId")
    private final String sessionId;

    @SerializedName("senderIdentityKey")
    private final String senderIdentityKey;

    @SerializedName("algorithm")
    private final String algorithm;

    @SerializedName("cipherText")
    private final String cipherContent;

    @SerializedName("type")
    private final String type;

    @SerializedName("pushType")
    private final String pushType;

    public SFEventContent(String deviceId,
                          String sessionId,
                          String senderIdentityKey,
                          String algorithm,
                          String cipherContent,
                          String type,
                          String pushType) {
        // A null in any of the first six parameters throws before any field is assigned. hashCode
        // depends on deviceId being non-null because it calls deviceId.hashCode() directly.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(senderIdentityKey, "senderIdentityKey");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(cipherContent, "cipherContent");
        Intrinsics.checkNotNullParameter(type, "type");
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.senderIdentityKey = senderIdentityKey;
        this.algorithm = algorithm;
        this.cipherContent = cipherContent;
        this.type = type;
        this.pushType = pushType;
    }

    public final String getAlgorithm() {
        return algorithm;
    }

    public final String getCipherContent() {
        return cipherContent;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getSenderIdentityKey() {
        return senderIdentityKey;
    }

    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SFEventContent)) {
            return false;
        } else {
            SFEventContent content = (SFEventContent) other;
            if (!Intrinsics.areEqual(this.deviceId, content.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, content.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderIdentityKey, content.senderIdentityKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.algorithm, content.algorithm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cipherContent, content.cipherContent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, content.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pushType, content.pushType);
            }
        }
    }

    public final String getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        int result = deviceId.hashCode() * 31;
        result = MathUtils2.combineHash(sessionId, result, 31);
        result = MathUtils2.combineHash(senderIdentityKey, result, 31);
        result = MathUtils2.combineHash(algorithm, result, 31);
        result = MathUtils2.combineHash(cipherContent, result, 31);
        result = MathUtils2.combineHash(type, result, 31);
        String pushType = this.pushType;
        return result + (pushType == null ? 0 : pushType.hashCode());
    }

    @Override
    public final String toString() {
        String deviceId = this.deviceId;
        String sessionId = this.sessionId;
        String senderIdentityKey = this.senderIdentityKey;
        String algorithm = this.algorithm;
        String cipherContent = this.cipherContent;
        String type = this.type;
        String pushType = this.pushType;
        StringBuilder builder = BundleHelper.builderOf("SFEventContent(deviceId=", deviceId, ", sessionId=", sessionId,
                ", senderIdentityKey=");
        MathUtils2.appendAll(builder, senderIdentityKey, ", algorithm=", algorithm, ", cipherContent=");
        MathUtils2.appendAll(builder, cipherContent, ", type=", type, ", pushType=");
        return StringUtils2.appendAndBuild(builder, pushType, ")");
    }
}
