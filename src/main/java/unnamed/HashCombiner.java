package unnamed;

/**
 * The hashCode helpers of MathUtils2 under the name these callers use.
 */
public final class HashCombiner extends MathUtils2 {
    private HashCombiner() {
    }
}
