package unnamed;

/**
 * Common base of EmptyDefaults; adds no members.
 */
public abstract class DefaultsBase {
}
