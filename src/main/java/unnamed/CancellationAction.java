/*
 * Performs one cancel action picked by a kind code fixed at construction, casting owner and
 * receiver to what that kind expects. Kind 0 and any kind above 2 unregister a broadcast receiver
 * from a context reached through the owner. Kind 1 logs and stops a scan. Kind 2 removes a
 * connection listener and logs the removal.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class CancellationAction implements CancelHandle {
    public final int kind;
    public final Object owner;
    public final Object receiver;

    public CancellationAction(final int kind, final Object owner, final Object receiver) {
        this.kind = kind;
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final void cancel() {
        final int kind = this.kind;
        final Object receiver = this.receiver;
        final Object owner = this.owner;
        // Objects of the wrong type for the kind are not caught when the action is built; they
        // fail with ClassCastException only when cancel runs.
        switch (kind) {
            case 0:
                ((Context) ((SessionState) owner).value).unregisterReceiver((BroadcastReceiver)receiver);
                return;
            case 1:
                Logger3.log("Scan operation is requested to stop.");
                final ScanOperation scanOperation = (ScanOperation)owner;
                scanOperation.stopScan(scanOperation.scanner, receiver);
                break;
            case 2:
                final AuthRequestHolder authRequestHolder = (AuthRequestHolder)owner;
                final ConnectionHandle connectionHandle = (ConnectionHandle)authRequestHolder.handle;
                // The removal is logged only when the listener was present, so a second cancel
                // removes nothing and logs nothing.
                if (connectionHandle.listeners.remove((ConnectionListener)receiver)) {
                    final Request request = (Request)authRequestHolder.request;
                    final char[] chars = CharTables.CHARS;
                    if (Logger3.isLoggable(3)) {
                        Logger3.logFormatted("REMOVED  %s(%d)", request.getClass().getSimpleName(), System.identityHashCode(request));
                    }
                    return;
                }
                break;
            default:
                ((AppContextBundle) ((Logger4)owner).value).context.unregisterReceiver((BroadcastReceiver)receiver);
                return;
        }
    }
}
