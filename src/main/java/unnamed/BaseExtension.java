package unnamed;

/**
 * Common base of EmptyExtension; adds no members.
 */
public abstract class BaseExtension {
}
