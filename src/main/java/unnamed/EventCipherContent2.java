/*
 * Immutable value holder for one encrypted event record: a numeric local id plus seven string
 * fields naming the event, device, session, sender key, algorithm, ciphertext and type. The
 * constructor rejects a null for every string before assigning, so equals, hashCode and toString
 * can read the fields without null checks. equals and hashCode use the same eight fields in the
 * same order, so equal records always hash alike.
 */
package unnamed;

public final class EventCipherContent2 {
    public final long localId;
    public final String eventId;
    public final String deviceId;
    public final String sessionId;
    public final String senderIdentityKey;
    public final String algorithm;
    public final String cipherContent;
    public final String type;

    /**
     * localId is not checked, so any long is accepted, including zero or a negative value.
     */
    public EventCipherContent2(long localId, String eventId, String deviceId, String sessionId, String senderIdentityKey, String algorithm, String cipherContent, String type) {
        Preconditions2.checkParameterNotNull(eventId, "eventId");
        Preconditions2.checkParameterNotNull(deviceId, "deviceId");
        Preconditions2.checkParameterNotNull(sessionId, "sessionId");
        Preconditions2.checkParameterNotNull(senderIdentityKey, "senderIdentityKey");
        Preconditions2.checkParameterNotNull(algorithm, "algorithm");
        Preconditions2.checkParameterNotNull(cipherContent, "cipherContent");
        Preconditions2.checkParameterNotNull(type, "type");
        this.localId = localId;
        this.eventId = eventId;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.senderIdentityKey = senderIdentityKey;
        this.algorithm = algorithm;
        this.cipherContent = cipherContent;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventCipherContent2)) {
            return false;
        }
        EventCipherContent2 other = (EventCipherContent2) o;
        long otherLocalId = other.localId;
        // The primitive id is compared first, so records with different ids are told apart without
        // any string comparison.
        if (this.localId != otherLocalId) {
            return false;
        }
        if (!Preconditions2.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.senderIdentityKey, other.senderIdentityKey)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.algorithm, other.algorithm)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.cipherContent, other.cipherContent)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id times 31, and each string is then folded in through
        // MathUtils2.addHash with the same multiplier.
        int hash = Long.hashCode(this.localId) * 31;
        int hash1 = MathUtils2.addHash(this.eventId, hash, 31);
        int hash2 = MathUtils2.addHash(this.deviceId, hash1, 31);
        int hash3 = MathUtils2.addHash(this.sessionId, hash2, 31);
        int hash4 = MathUtils2.addHash(this.senderIdentityKey, hash3, 31);
        int hash5 = MathUtils2.addHash(this.algorithm, hash4, 31);
        int hash6 = MathUtils2.addHash(this.cipherContent, hash5, 31);
        // type is added last without a further multiply, and the constructor's null check keeps
        // this call from throwing.
        return this.type.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // All eight fields are rendered in declaration order, and appendAndBuild adds type and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("DBEventCipherContent(localId=");
        sb.append(this.localId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", senderIdentityKey=");
        sb.append(this.senderIdentityKey);
        sb.append(", algorithm=");
        sb.append(this.algorithm);
        sb.append(", cipherContent=");
        sb.append(this.cipherContent);
        sb.append(", type=");
        return StringUtils2.appendAndBuild(sb, this.type, ")");
    }
}
