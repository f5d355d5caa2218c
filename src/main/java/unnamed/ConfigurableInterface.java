package unnamed;

/**
 * Implemented by ConfiguredBase; adds no members.
 */
public interface ConfigurableInterface {
}
