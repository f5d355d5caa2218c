package unnamed;

/**
 * The static checks and Rx helpers of Preconditions2 under the name these callers use.
 */
public final class KotlinUtils extends Preconditions2 {
    private KotlinUtils() {
    }
}
