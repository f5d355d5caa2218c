package unnamed;

/**
 * Shows a message on the music base screen.
 */
public final class ShowMessageAction extends MusicBaseAction {
    public final String message;

    public ShowMessageAction(String message) {
        this.message = message;
    }
}
