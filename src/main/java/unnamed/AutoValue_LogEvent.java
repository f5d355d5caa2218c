/*
 * Immutable value holder for one log event's seven fields. equals, hashCode and toString all cover
 * the same fields in the same order. equals stops at the first mismatch, and hashCode folds each
 * field in turn, so two events that are equal under equals get the same hash. The byte array is
 * compared, hashed and printed by content, not by reference.
 */
package unnamed;

import java.util.Arrays;

public final class AutoValue_LogEvent extends LogEvent {
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    /**
     * Stored exactly as the constructor received it, so later changes the caller makes to that
     * array show through this object.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public AutoValue_LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEvent)) {
            return false;
        }
        LogEvent other = (LogEvent) obj;
        // Any LogEvent that passes the instanceof check is cast to this class, so the field reads
        // below go straight to the other object's fields.
        AutoValue_LogEvent logEvent = (AutoValue_LogEvent) other;
        if (this.eventTimeMs == logEvent.eventTimeMs) {
            Integer num = this.eventCode;
            // Null-safe comparison: two null codes count as equal, but null against a value does
            // not.
            if (num == null ? logEvent.eventCode == null : num.equals(logEvent.eventCode)) {
                if (this.eventUptimeMs == logEvent.eventUptimeMs) {
                    // Arrays.equals compares element by element and treats two null arrays as
                    // equal.
                    if (Arrays.equals(this.sourceExtension, other instanceof AutoValue_LogEvent ? ((AutoValue_LogEvent) other).sourceExtension : logEvent.sourceExtension)) {
                        String str = this.sourceExtensionJsonProto3;
                        String str2 = logEvent.sourceExtensionJsonProto3;
                        if ((str == null ? str2 == null : str.equals(str2)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                            NetworkConnectionInfo networkConnectionInfo = logEvent.networkConnectionInfo;
                            NetworkConnectionInfo networkConnectionInfo2 = this.networkConnectionInfo;
                            return networkConnectionInfo2 == null ? networkConnectionInfo == null : networkConnectionInfo2.equals(networkConnectionInfo);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        int iHashCode = Long.hashCode(j);
        Integer num = this.eventCode;
        // Each step XORs the running value with the next field's hash and then multiplies by
        // 1000003, and a null field contributes 0. The chain starts by XORing eventTimeMs's hash
        // with 1000003, so the seed differs from the bare field hash.
        int iHashCode2 = (((iHashCode ^ 1000003) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        int iHashCode3 = (((iHashCode2 ^ Long.hashCode(j2)) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int iHashCode4 = (iHashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        int iHashCode5 = (iHashCode4 ^ Long.hashCode(j3)) * 1000003;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        // The last field is XORed in without a further multiply, which ends the chain.
        return (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0) ^ iHashCode5;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes themselves rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
