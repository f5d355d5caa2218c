package unnamed;

/**
 * One-shot actions of the old-password screen (OldPasswordFragment.onAction).
 */
public interface OldPasswordAction {
}
