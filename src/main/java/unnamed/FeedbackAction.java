package unnamed;

/**
 * One-shot events of the feedback screen (FeedbackFragment.onAction).
 */
public interface FeedbackAction {
}
