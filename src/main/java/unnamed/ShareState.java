package unnamed;

/**
 * One-shot actions of the community share screen.
 */
public abstract class ShareState {
}
