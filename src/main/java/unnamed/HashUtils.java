package unnamed;

/**
 * The hashCode helpers of MathUtils2 under the name these callers use.
 */
public final class HashUtils extends MathUtils2 {
    private HashUtils() {
    }
}
