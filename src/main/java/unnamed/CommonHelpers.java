package unnamed;

/**
 * The static checks and Rx helpers of Preconditions2 under the name these callers use.
 */
public final class CommonHelpers extends Preconditions2 {
    private CommonHelpers() {
    }
}
