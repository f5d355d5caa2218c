/*
 * Reacts to layout passes in one of two modes chosen by the constructor, and kind decides how
 * source and target are cast. Mode 0 plays the chat context menu's entrance once. Mode 1 refits a
 * content-sized view to an anchor view on every layout pass.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final KeyEvent.Callback source;
    public final Object target;

    public LayoutChangeListener(ChatMessageContextDialog callback, ChatContextMenuBinding messageMenuBinding) {
        kind = 0;
        this.source = callback;
        this.target = messageMenuBinding;
    }

    public LayoutChangeListener(ContentSizedView owner, View view) {
        kind = 1;
        this.target = owner;
        this.source = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        KeyEvent.Callback source = this.source;
        switch (kind) {
            case 0:
                // Removing itself first makes the slide and scale animations run only on the first
                // layout pass, not on later ones.
                view.removeOnLayoutChangeListener(this);
                ChatMessageContextDialog chatMessageContextDialog = (ChatMessageContextDialog) source;
                ChatContextMenuBinding messageMenuBinding = (ChatContextMenuBinding) target;
                ChatMessageContextDialog.slideIn(chatMessageContextDialog, messageMenuBinding, chatMessageContextDialog.computePosition());
                ChatMessageContextDialog.scaleIn(chatMessageContextDialog, messageMenuBinding, chatMessageContextDialog.computePosition());
                return;
            default:
                View anchor = (View) source;
                // 0 is View.VISIBLE. An invisible or gone anchor is skipped, and the listener
                // stays registered for the next pass.
                if (anchor.getVisibility() == 0) {
                    ContentSizedView contentSizedView = (ContentSizedView) target;
                    int mode = ContentSizedView.MODE;
                    contentSizedView.fitTo(anchor);
                    return;
                }
                return;
        }
    }
}
