package unnamed;

/**
 * Common base of EmptyObject; adds no members.
 */
public abstract class ObjectBase {
}
