package unnamed;

/**
 * Common base of DefaultInstance; adds no members.
 */
public abstract class AbstractDefault {
}
