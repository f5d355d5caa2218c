/*
 * Decorates another key listener. For FORWARD_DEL and DEL it first asks DeleteKeyHandler to delete
 * a span at the cursor, passing true for forward and false for backward. When the handler
 * succeeds, the meta-key state is adjusted and the event is consumed. Every other key, every other
 * callback, and any delete the handler declines go unchanged to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Wraps a {@link KeyListener}, giving DEL and FORWARD_DEL a chance to be handled
 * before the key is passed on to the wrapped listener.
 */
public final class DeleteAwareKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final ActivityHelper tracker;

    public DeleteAwareKeyListener(KeyListener keyListener) {
        tracker = new ActivityHelper(21);
        delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        final TextTransformState state = TextTransformState.DEFAULT_STATE;
        switch (keyCode) {
            case KeyEvent.KEYCODE_FORWARD_DEL: {
                final boolean handled = DeleteKeyHandler.deleteSpanAtCursor(content, event, true);
                if (handled) {
                    // Clears one-shot meta states such as a single shift press, as a standard
                    // listener would after handling a key. Without this call a pending modifier
                    // would carry over to the next key.
                    MetaKeyKeyListener.adjustMetaAfterKeypress(content);
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_DEL: {
                final boolean handled = DeleteKeyHandler.deleteSpanAtCursor(content, event, false);
                if (handled) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(content);
                    return true;
                }
                break;
            }
        }
        // Reached for non-delete keys and for delete keys whose span deletion returned false.
        return delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, content, keyCode, event);
    }
}
