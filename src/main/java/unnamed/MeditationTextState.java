package unnamed;

/**
 * The meditation player's text page: whether the playing track's text is loading, and the text.
 */
public final class MeditationTextState {
    public final boolean loading;
    public final String text;

    public MeditationTextState(boolean loading, String text) {
        this.loading = loading;
        this.text = text;
    }
}
