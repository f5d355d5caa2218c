package unnamed;

/**
 * Common base of one-shot screen actions.
 */
public abstract class BaseAction {
}
