package unnamed;

/**
 * Common base of AbstractExtendedBase; adds no members.
 */
public abstract class BaseElement {
}
