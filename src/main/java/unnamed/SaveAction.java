package unnamed;

/**
 * Save program dialog action: hand the entered name and both share flags to the result listener.
 */
public final class SaveAction extends SaveProgramAction {
    public final String text;
    public final Boolean shareCommunity;
    public final Boolean shareGlobal;

    public SaveAction(String text, Boolean shareCommunity, Boolean shareGlobal) {
        this.text = text;
        this.shareCommunity = shareCommunity;
        this.shareGlobal = shareGlobal;
    }
}
