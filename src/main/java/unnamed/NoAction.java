package unnamed;

/**
 * The action type of screens that send none (the meditation player's detail pages).
 */
public final class NoAction {
    private NoAction() {
    }
}
