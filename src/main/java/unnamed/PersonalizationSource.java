package unnamed;

/**
 * Implemented by PersonalizationHolder; adds no members.
 */
public interface PersonalizationSource {
}
