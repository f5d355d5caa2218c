/*
 * Handles the outcome of a bitmap load for a notification. On success the bitmap becomes the
 * builder's large icon, the notification is built and wrapped with 1001 in a MediaHelper, and a
 * DispatchRunnable for the pending task is queued on the connection manager's executor. On failure
 * only a warning is logged. Once cancel() has run, both callbacks return without doing anything.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadCallback implements ImageLoadListener {
    public boolean cancelled;
    public final NotificationBuilder notificationBuilder;
    public final ConnectionTask pendingNotification;

    public BitmapLoadCallback(NotificationBuilder notificationBuilder, ConnectionTask connectionTask) {
        this.notificationBuilder = notificationBuilder;
        this.pendingNotification = connectionTask;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    @Override // unnamed.ImageLoadListener
    public final void onLoadFailed(Throwable th) {
        if (this.cancelled) {
            return;
        }
        LogUtils.warning("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
    }

    @Override // unnamed.ImageLoadListener
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // The cancel check comes after the cast, so a non-Bitmap result throws even when the
        // callback is cancelled.
        if (this.cancelled) {
            return;
        }
        this.notificationBuilder.setLargeIcon(bitmap);
        MediaHelper mediaHelper = new MediaHelper(1001, this.notificationBuilder.build());
        ConnectionTask connectionTask = this.pendingNotification;
        ConnectionManager connectionManager = (ConnectionManager) connectionTask.connectionManager;
        connectionManager.executor.execute(new DispatchRunnable(connectionManager, connectionTask.taskId, (MediaSessionHolder) connectionTask.mediaSession, mediaHelper, 0));
    }
}
