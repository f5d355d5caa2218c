package unnamed;

/**
 * Asks a player screen (Remotyca, Meditation) to show a dialog built from dialogData.
 */
public final class ShowDialogAction extends DialogState {
    public final Object dialogData;

    public ShowDialogAction(Object dialogData) {
        this.dialogData = dialogData;
    }
}
