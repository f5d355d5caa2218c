package unnamed;

/**
 * Common base of SingletonOption; adds no members.
 */
public abstract class BaseOption {
}
