package unnamed;

/**
 * Common base of UpdateQuestions, HideBoostDialog; adds no members.
 */
public abstract class UiEvent {
}
