/*
 * Load target that keeps the delivered Bitmap and schedules a Handler message pointing back at
 * itself, so the handler reads bitmap when the message arrives.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

public final class HandlerBitmapTarget extends SizedTarget {
    public final Handler handler;
    public final int what;
    public final long time;
    public Bitmap bitmap;

    public HandlerBitmapTarget(Handler handler, int what, long time) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.handler = handler;
        this.what = what;
        this.time = time;
    }

    @Override
    public final void onResourceReady(Object resource, ItemMatcher glideAnimation) {
        bitmap = (Bitmap) resource;
        // The message code is the literal 1 and obj is this target; sendMessageAtTime treats time
        // as an absolute uptime moment, not a delay.
        Message msg = handler.obtainMessage(1, this);
        handler.sendMessageAtTime(msg, time);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // A handler that reads bitmap after clearing sees null.
        bitmap = null;
    }
}
