package unnamed;

/**
 * The ambient sound vibration level changed (from the media notification's minus/plus); the
 * screen puts it into chart slot 0.
 */
public final class VibrationAction extends AmbientAction {
    public final int level;

    public VibrationAction(int level) {
        this.level = level;
    }
}
