package unnamed;

/**
 * The static checks of Preconditions2 under the name these callers use.
 */
public final class KotlinChecks extends Preconditions2 {
    private KotlinChecks() {
    }
}
