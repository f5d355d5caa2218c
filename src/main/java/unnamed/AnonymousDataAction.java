package unnamed;

/**
 * One-shot actions of the anonymous data screen.
 */
public abstract class AnonymousDataAction {
}
