package unnamed;

/**
 * Shows the no-toys-connected dialog; request is handed on as its showCheckBox flag.
 */
public final class ShowNoToysAction extends MusicBaseAction {
    public final boolean request;

    public ShowNoToysAction(boolean request) {
        this.request = request;
    }
}
