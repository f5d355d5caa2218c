package unnamed;

/**
 * One-shot actions of the add-email screen (AddEmailFragment.onAction).
 */
public interface AddEmailAction {
}
