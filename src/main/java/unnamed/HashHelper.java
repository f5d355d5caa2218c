package unnamed;

import java.util.Objects;

/**
 * hashCode steps of the data classes, under the names their callers use:
 * (accumulated + hash of value) * multiplier; a null value hashes to 0.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
