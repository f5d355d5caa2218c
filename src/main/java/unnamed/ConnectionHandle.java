/*
 * Queues requests against a connection whose connect work is submitted to the given executor while
 * the handle is being constructed. While the handle is open, enqueue wraps each request in a
 * Single; once closed, it returns the stored error instead. start subscribes a new callback to the
 * config's events Single and keeps it as the listener, and stop disposes that listener before
 * closing. Closing goes through terminate, which records the error, clears the open flag and
 * cancels the connect task with interruption.
 */
package unnamed;

import io.reactivex.Single;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;

public final class ConnectionHandle implements Connectable, Startable {
    public final ConnectionConfig config;
    public final Future connectTask;
    public ConnectionError error = null;
    public ConnectionCallback listener;
    public final String name;
    /**
     * Volatile so threads outside the synchronized methods see the close; enqueue and terminate
     * still lock the handle while reading or changing it.
     */
    public volatile boolean open = true;
    public final PriorityBlockingQueue lock = new PriorityBlockingQueue();

    public ConnectionHandle(String str, ConnectionConfig connectionConfig, ExecutorService executorService, Scheduler scheduler) {
        this.name = str;
        this.config = connectionConfig;
        this.connectTask = executorService.submit(new ConnectTask(this, scheduler, str, 23));
    }

    @Override
    public final synchronized Single enqueue(Request request) {
        if (!this.open) {
            // open becomes false only in terminate, under the same lock that sets error, so error
            // is non-null here.
            return Single.error(this.error);
        }
        return new SubscribeTask(new AuthRequestHolder(this, request), 2);
    }

    /**
     * start must run before this, since it sets the listener that is disposed here. The handle then
     * terminates with a ClosedError.
     */
    @Override
    public final void stop() {
        this.listener.dispose();
        this.listener = null;
        terminate(new ClosedError(this.name, -1));
    }

    @Override
    public final void start() {
        Single events = this.config.events;
        ConnectionCallback connectionCallback = new ConnectionCallback(this);
        events.subscribe(connectionCallback);
        this.listener = connectionCallback;
    }

    // Only the first error is kept; later calls are ignored.
    public final synchronized void terminate(ConnectionError connectionError) {
        if (this.error == null) {
            Logger3.log(3, connectionError, "Connection operations queue to be terminated (%s)", Strings.describe(this.name));
            this.open = false;
            this.error = connectionError;
            this.connectTask.cancel(true);
        }
    }
}
