/*
 * Scheduler that keeps the executor, backend directory, object store, clock and sender passed to
 * its constructor. Its static logger is named after the CctTransportFactory class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultEventScheduler implements Scheduler {
    public static final Logger logger = Logger.getLogger(CctTransportFactory.class.getName());
    public final Executor executor;
    public final BackendDirectory guard;
    public final ObjectStore store;
    public final Clock clock;
    public final Sender sender;

    public DefaultEventScheduler(Executor executor, BackendDirectory backendDirectory, ObjectStore objectStore, Clock clock, Sender sender) {
        this.executor = executor;
        this.guard = backendDirectory;
        this.store = objectStore;
        this.clock = clock;
        this.sender = sender;
    }
}
