package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Arguments of the save program dialog, as its two callers (draw program, live control) build them:
 * the drawn lines, their step count (shown as the program's duration), the guest flag, the save
 * callback and the close callback.
 */
public final class SaveProgramArgs {
    public final List<byte[]> preview;
    public final int date;
    // The guest flag: a guest can't share, so the dialog hides the community share row as it does
    // for a program that is already saved.
    public final boolean isSaved;
    // Inferred from the dialog's two close texts: "Don't save" when closing runs a callback.
    public final boolean showDismiss;
    public final Function3 onSave;
    public final Function0 onClose;

    public SaveProgramArgs(List<byte[]> preview, int date, boolean isGuest, Function3 onSave, Function0 onClose) {
        this.preview = preview;
        this.date = date;
        this.isSaved = isGuest;
        this.showDismiss = onClose != null;
        this.onSave = onSave;
        this.onClose = onClose;
    }
}
