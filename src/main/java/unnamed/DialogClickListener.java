package unnamed;

import android.view.View;

/**
 * Click listener shared by several call sites; type picks the branch. SaveProgramDialog builds
 * types 0 (save button) and 1 (close button): their branches are not written yet.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object dialog;

    public DialogClickListener(Object dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // Types 0 and 1 of the unnamed copy of MessageItemContextMenuDialog (delete confirm, cancel) are not part of the app.
            default:
                break;
        }
    }
}
