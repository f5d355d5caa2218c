package unnamed;

/**
 * The static checks of Preconditions2 under the name these callers use.
 */
public final class ParameterChecks extends Preconditions2 {
    private ParameterChecks() {
    }
}
