/*
 * Finishes a service connection on the holder's host. Under the holder's lock it clears the
 * connecting flag. If the host is not yet connected, it logs, stores the service, calls
 * onConnected and runs pending work. The two action values differ only in which log line they
 * write.
 */
package unnamed;

public final class ServiceConnectionTask implements Runnable
{
    public final int action;
    public final ISequenceService service;
    public final ServiceConnectionHolder holder;

    public ServiceConnectionTask(final ServiceConnectionHolder holder, final ISequenceService service, final int action) {
        this.action = action;
        this.service = service;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // Locking the holder makes clearing the flag and the connected check atomic with
                // respect to other code locking the same holder.
                synchronized (this.holder) {
                    this.holder.connecting = false;
                    // If the host is already connected, this service is dropped and only the flag
                    // is cleared.
                    if (!this.holder.host.isConnected()) {
                        this.holder.host.getLogger().connectionLog.log("Connected to service");
                        final ServiceHost z = this.holder.host;
                        final ISequenceService service = this.service;
                        z.checkThread();
                        // A null service throws after checkThread and before the host is modified.
                        Checks.checkNotNull(service);
                        z.service = service;
                        // The service is assigned first, so onConnected and the pending work both
                        // see it.
                        z.onConnected();
                        z.runPending();
                    }
                }
                return;
            }
            default: {
                synchronized (this.holder) {
                    this.holder.connecting = false;
                    if (!this.holder.host.isConnected()) {
                        this.holder.host.getLogger().remoteConnectionLog.log("Connected to remote service");
                        final ServiceHost z2 = this.holder.host;
                        final ISequenceService service = this.service;
                        z2.checkThread();
                        Checks.checkNotNull(service);
                        z2.service = service;
                        z2.onConnected();
                        z2.runPending();
                    }
                }
                return;
            }
        }
    }
}
