package unnamed;

/**
 * The hashCode step of the data classes for a long field: (accumulated + hash of value) * multiplier.
 * Object fields use BundleHelper.combineHash.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
