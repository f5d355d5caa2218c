/*
 * Adapts a KeyDispatcher to the KeyListener2 interface: each key event goes to the dispatcher, and
 * its boolean result is returned unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyListener2 {

    public final KeyDispatcher dispatcher;

    public KeyEventForwarder(KeyDispatcher keyDispatcher) {
        this.dispatcher = keyDispatcher;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        KeyDispatcher keyDispatcher = this.dispatcher;
        return keyDispatcher.dispatch(keyEvent);
    }
}
