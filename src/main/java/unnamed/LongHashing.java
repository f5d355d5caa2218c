package unnamed;

/**
 * The hashCode and lazy helpers of MathUtils2 under the name these callers use.
 */
public final class LongHashing extends MathUtils2 {
    private LongHashing() {
    }
}
