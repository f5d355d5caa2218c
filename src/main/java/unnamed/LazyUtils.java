package unnamed;

/**
 * The hashCode and lazy helpers of MathUtils2 under the name these callers use.
 */
public final class LazyUtils extends MathUtils2 {
    private LazyUtils() {
    }
}
