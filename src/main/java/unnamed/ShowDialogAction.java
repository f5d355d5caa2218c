package unnamed;

/**
 * Asks a player screen (Remotyca, Meditation) to show a dialog built from dialogData. The
 * Meditation screen reads the same value as a.
 */
public final class ShowDialogAction extends DialogState {
    public final Object dialogData;
    public final Object a;

    public ShowDialogAction(Object dialogData) {
        this.dialogData = dialogData;
        this.a = dialogData;
    }
}
