/*
 * Supplies a new, unstarted HandlerThread on each get call. The thread is named by mo.c from the
 * id, with one prefix for kind 0 and another for any other kind.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements bb7 {
    public final int kind;
    public final int id;

    /**
     * Takes id before kind.
     */
    public HandlerThreadSupplier(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int id = this.id;
        switch (kind) {
            case 0:
                return new HandlerThread(mo.c(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(mo.c(id, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
