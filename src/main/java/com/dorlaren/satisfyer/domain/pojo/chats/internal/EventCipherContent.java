/*
 * Immutable record of one encrypted event: event, device and session ids, the sender's identity
 * key, an algorithm name, the cipher text and a type string. Every field is a required string, so
 * the constructor rejects any null. equals, hashCode and toString all walk the seven fields in
 * declaration order, keeping equality and hashing consistent. The class only carries the values;
 * nothing here decrypts or checks cipherContent against the algorithm.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;
import unnamed.StringUtils2;

public final class EventCipherContent {
    private final String eventId;
    private final String deviceId;
    private final String sessionId;
    private final String senderIdentityKey;
    private final String algorithm;
    private final String cipherContent;
    private final String type;

    /**
     * Intrinsics.checkNotNullParameter throws on the first null argument, checked in parameter
     * order. An instance therefore never holds a null, which the null-free hashCode below relies
     * on.
     */
    public EventCipherContent(String eventId, String deviceId, String sessionId, String senderIdentityKey, String algorithm, String cipherContent, String type) {
        super();
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(senderIdentityKey, "senderIdentityKey");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(cipherContent, "cipherContent");
        Intrinsics.checkNotNullParameter(type, "type");
        this.eventId = eventId;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.senderIdentityKey = senderIdentityKey;
        this.algorithm = algorithm;
        this.cipherContent = cipherContent;
        this.type = type;
    }

    public final String getAlgorithm() {
        return this.algorithm;
    }

    public final String getCipherContent() {
        return this.cipherContent;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getSenderIdentityKey() {
        return this.senderIdentityKey;
    }

    @Override
    public final boolean equals(Object object) {
        // The chain returns false at the first field that differs, checked from eventId through
        // type. Two instances with the same seven strings are equal even when they are different
        // objects.
        if (this == object) {
            return true;
        }
        else if (!(object instanceof EventCipherContent)) {
            return false;
        }
        else {
            final EventCipherContent content = (EventCipherContent) object;
            if (!Intrinsics.areEqual(this.eventId, content.eventId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.deviceId, content.deviceId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.sessionId, content.sessionId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.senderIdentityKey, content.senderIdentityKey)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.algorithm, content.algorithm)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.cipherContent, content.cipherContent)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.type, content.type)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The value starts from eventId's hash times 31. MathUtils2.accumulateHash then feeds in
        // the next five fields in declaration order, and type's hash is added last without
        // scaling. The method calls hashCode on eventId and type directly, which is only valid
        // because the constructor forbids null.
        int i;
        i = this.eventId.hashCode() * 31;
        i = MathUtils2.accumulateHash(this.deviceId, i, 31);
        i = MathUtils2.accumulateHash(this.sessionId, i, 31);
        i = MathUtils2.accumulateHash(this.senderIdentityKey, i, 31);
        i = MathUtils2.accumulateHash(this.algorithm, i, 31);
        i = MathUtils2.accumulateHash(this.cipherContent, i, 31);
        return i + this.type.hashCode();
    }

    @Override
    public final String toString() {
        String eventId = this.eventId;
        String deviceId = this.deviceId;
        String sessionId = this.sessionId;
        String senderIdentityKey = this.senderIdentityKey;
        String algorithm = this.algorithm;
        String cipherContent = this.cipherContent;
        String type = this.type;
        // The text is built in three steps of helper calls that alternate labels and values in
        // declaration order, ending with type and a closing parenthesis.
        StringBuilder stringBuilder = StringBuilderUtils.newBuilder("EventCipherContent(eventId=", eventId, ", deviceId=", deviceId, ", sessionId=");
        MathUtils2.appendParts(stringBuilder, sessionId, ", senderIdentityKey=", senderIdentityKey, ", algorithm=");
        MathUtils2.appendParts(stringBuilder, algorithm, ", cipherContent=", cipherContent, ", type=");
        return StringUtils2.appendAndBuild(stringBuilder, type, ")");
    }
}
