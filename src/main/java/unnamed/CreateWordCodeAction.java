package unnamed;

/**
 * One-shot action of the word code screen; the values are in CreateWordCodeActions.
 */
public interface CreateWordCodeAction {
}
