package unnamed;

import android.app.Dialog;

/**
 * A screen's dialogs, one at a time: a dialog shown replaces the one still open.
 */
public final class DialogQueue {
    public Dialog current;

    /** The trailing arguments (an on-dismiss callback and R8's default mask) are not used. */
    public static void show(DialogQueue queue, Dialog dialog, Object onDismiss, int mask) {
        if (queue.current != null && queue.current.isShowing()) {
            queue.current.dismiss();
        }
        queue.current = dialog;
        dialog.show();
    }
}
