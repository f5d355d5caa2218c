package unnamed;

import java.util.Objects;

/**
 * The data classes' toString helpers of StringUtils2, plus their hashCode steps, under the name
 * these callers use.
 */
public final class DataClassHelper extends StringUtils2 {
    private DataClassHelper() {
    }

    /** One hashCode step with the accumulator first: (accumulated + hash of value) * multiplier. */
    public static int combineString(int accumulated, int multiplier, Object value) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }
}
