package unnamed;

import java.util.Objects;

/**
 * The data classes' toString helpers of StringUtils2, plus their hashCode steps, under the name
 * these callers use.
 */
public final class DataClassUtils extends StringUtils2 {
    private DataClassUtils() {
    }

    /** One hashCode step: (accumulated + hash of value) * multiplier. */
    public static int combineLong(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }
}
