package unnamed;

import java.util.List;

/**
 * State of the save program dialog: the preview, its date, whether it was saved already, the
 * close button text and the two share choices.
 */
public final class SaveProgramState {
    public final List<byte[]> preview;
    public final String date;
    public final boolean saved;
    public final int dismissText;
    public final boolean anonymousShare;
    public final boolean communityShare;

    public SaveProgramState(List<byte[]> preview, String date, boolean saved, int dismissText,
                            boolean anonymousShare, boolean communityShare) {
        this.preview = preview;
        this.date = date;
        this.saved = saved;
        this.dismissText = dismissText;
        this.anonymousShare = anonymousShare;
        this.communityShare = communityShare;
    }
}
