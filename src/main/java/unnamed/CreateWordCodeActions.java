package unnamed;

/**
 * The word code screen's actions: save the code as an image, go on after sign-up, close.
 */
public enum CreateWordCodeActions implements CreateWordCodeAction {
    SAVE_IMAGE,
    NAVIGATE_SUCCESS,
    CLOSE
}
