package unnamed;

/**
 * Common base of LiveControlPath; adds no members.
 */
public abstract class PathBase {
}
