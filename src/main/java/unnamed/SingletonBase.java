package unnamed;

/**
 * Common base of SharedSingleton; adds no members.
 */
public abstract class SingletonBase {
}
