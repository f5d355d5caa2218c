/*
 * Holds a Handler together with a StreamEventListener; it has no behavior.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher2 {
    public Handler handler;
    public StreamEventListener listener;
}
