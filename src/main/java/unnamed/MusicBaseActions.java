package unnamed;

/**
 * The music base screen's fixed actions: pop back to the vibes screen, dismiss the no-toys dialog.
 */
public final class MusicBaseActions extends MusicBaseAction {
    public static final MusicBaseActions BACK_TO_VIBES = new MusicBaseActions(0);
    public static final MusicBaseActions DISMISS_DIALOG = new MusicBaseActions(1);

    public final int kind;

    private MusicBaseActions(int kind) {
        this.kind = kind;
    }
}
