/*
 * Immutable record of one event: transport name, optional integer code, encoded payload, event and
 * uptime timestamps, and string metadata. Readers fetch metadata as text or parse it as an int.
 * toBuilder copies every field into an rj builder so a changed event can be built without touching
 * this one. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final Integer code;
    public final r32 encodedPayload;
    public final long eventMillis;
    /**
     * Values are kept as strings, and numeric ones are parsed only when read through
     * getMetadataInt.
     */
    public final Map<String, String> autoMetadata;
    public final long uptimeMillis;
    public final String transportName;

    /**
     * An absent key gives an empty string rather than null.
     */
    public final String getMetadata(String str) {
        String str2 = (String)this.autoMetadata.get(str);
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    /**
     * An absent key gives 0. A present value is parsed with Integer.valueOf, so "12" gives 12 and
     * "abc" throws NumberFormatException.
     */
    public final int getMetadataInt(String str) {
        String str2 = (String)this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    /**
     * The metadata is copied into a new HashMap, so edits made through the builder never reach
     * this event's map. A null transportName throws before the builder is returned.
     */
    public final rj toBuilder() {
        rj builder = new rj(4);
        String str = this.transportName;
        if (str != null) {
            builder.b = str;
            builder.c = this.code;
            builder.j(this.encodedPayload);
            builder.e = this.eventMillis;
            builder.f = this.uptimeMillis;
            builder.g = new HashMap<>(this.autoMetadata);
            return builder;
        }
        throw new NullPointerException("Null transportName");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bool = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal other = (EventInternal)obj;
            // code may be null and is compared null-safely; every other field is dereferenced
            // directly.
            if (this.transportName.equals(other.transportName) && ((this.code == null) ? (other.code == null) : this.code.equals(other.code)) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata)) {
                return bool;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.transportName.hashCode();
        Integer num = this.code;
        // Fields are mixed in the same order equals compares them: XOR in the value, then multiply
        // by 1000003. A null code contributes 0.
        int code = ((i ^ 1000003) * 1000003 ^ (num == null ? 0 : num.hashCode())) * 1000003 ^ this.encodedPayload.hashCode();
        long l = this.eventMillis;
        // A long is folded to an int by XORing its high 32 bits into its low 32. For example, 2^32
        // + 5 gives 1 XOR 5 = 4.
        int eventMillis = (code * 1000003 ^ (((int)(l ^ l >>> 32)))) * 1000003;
        long l2 = this.uptimeMillis;
        return (eventMillis ^ ((int) (l2 ^ l2 >>> 32))) * 1000003 ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }

    /**
     * The map is stored as given, not copied, so later changes by the caller show through
     * autoMetadata.
     */
    public EventInternal(String str, Integer num, r32 encodedPayload, long j, long j2, Map map) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = encodedPayload;
        this.eventMillis = j;
        this.uptimeMillis = j2;
        this.autoMetadata = map;
    }
}
