/*
 * Runs a unit of work and records success or the thrown failure in its own operation repository.
 * The static cancel updates the state of a work item and its dependents in the database, stops a
 * running or queued worker for it, and passes the id to each scheduler.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

public abstract class WorkCancelRunnable implements Runnable {
    public final ControlRepository mOperation = new ControlRepository(8, null);

    public static void cancel(WorkManagerCore core, String str) {
        boolean z;
        WorkerTask task;
        WorkDatabase workDatabase = core.database;
        WorkSpecStore specStore = workDatabase.x();
        ControlRepository dependencies = workDatabase.s();
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        // marks the work and everything that depends on it
        while (!linkedList.isEmpty()) {
            String str2 = (String) linkedList.remove();
            int state = specStore.getState(str2);
            if (state != 3 && state != 4) {
                specStore.setState(6, str2);
            }
            List dependents = dependencies.dependentsOf(str2);
            linkedList.addAll(dependents);
        }
        WorkProcessor processor = core.processor;
        // Under the processor lock the id is recorded as cancelled and its worker is removed from
        // the active map, else from the queued map; z records whether it was active.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            task = (WorkerTask) processor.activeWorkers.remove(str);
            z = task != null;
            if (task == null) {
                task = (WorkerTask) processor.queuedWorkers.remove(str);
            }
            if (task != null) {
                processor.workRuns.remove(str);
            }
        }
        // The interrupt runs outside the lock; the foreground callback fires only for a worker
        // that was active.
        WorkProcessor.interrupt(str, task);
        if (z) {
            processor.onForegroundRemoved();
        }
        for (TaskHost host : (List<TaskHost>) core.schedulers) {
            host.setLabel(str);
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
            this.mOperation.setState(OperationStates.SUCCESS);
        } catch (Throwable th) {
            // Any Throwable from doWork, errors included, becomes a failure state instead of
            // leaving run.
            this.mOperation.setState(new FailureState(th));
        }
    }
}
