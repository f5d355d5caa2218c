package unnamed;

/**
 * The feedback screen's events that carry no data.
 */
public enum FeedbackSimpleAction implements FeedbackAction {
    NAVIGATE_BACK,
    FEEDBACK_SEND_SUCCESS,
    /**
     * Empties the message field.
     */
    CLEAR_USER_FEEDBACK
}
