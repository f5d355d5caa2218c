package unnamed;

/**
 * The static checks of Preconditions2 under the name these callers use.
 */
public final class NullChecks extends Preconditions2 {
    private NullChecks() {
    }
}
