package unnamed;

/**
 * Common base of BaseFlags; adds no members.
 */
public abstract class FlagsBase {
}
