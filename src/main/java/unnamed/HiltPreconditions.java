package unnamed;

/**
 * The static checks of Preconditions2 under the name these callers use.
 */
public final class HiltPreconditions extends Preconditions2 {
    private HiltPreconditions() {
    }
}
