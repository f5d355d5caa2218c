/*
 * Wraps a Message for reuse; after use, instances go back to a shared pool of at most 50.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {

    public Message message;

    public PooledMessage() {
    }

    public final void recycle() {
        // Dropping the Message keeps a pooled wrapper from holding it; when the pool is full, this
        // instance is left for garbage collection.
        this.message = null;
        ArrayList arrayList = MessagePool.pool;
        synchronized (arrayList) {
            if (arrayList.size() < 50) {
                arrayList.add(this);
            }
        }
    }

    public final void sendAndRecycle() {
        Message message = this.message;
        message.sendToTarget();
        recycle();
    }
}
