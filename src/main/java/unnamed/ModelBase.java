package unnamed;

/**
 * Common base of small immutable state values.
 */
public abstract class ModelBase {
}
