package unnamed;

/**
 * Three fixed instances told apart only by identity, since the class holds no state.
 */
public final class PlaybackModeOption extends a95 {

    public static final PlaybackModeOption ALL;
    public static final PlaybackModeOption NONE;
    public static final PlaybackModeOption ONE;

    public PlaybackModeOption() {
    }

    static {
        NONE = new PlaybackModeOption();
        ALL = new PlaybackModeOption();
        ONE = new PlaybackModeOption();
    }
}
