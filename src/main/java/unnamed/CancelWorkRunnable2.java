/*
 * Cancels, in one database transaction, each id that the database's x().n(...) query returns for
 * this work spec id, then optionally reschedules work. The cancels run between c() and m() in a
 * try/finally, so m() runs even when a cancel throws. q() is reached only after every cancel
 * returns.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

public final class CancelWorkRunnable2 extends WorkCancelRunnable {
    public final WorkRuntime workRuntime;
    public final String workSpecId;
    public final boolean rescheduleEnabled;

    public CancelWorkRunnable2(WorkRuntime workRuntime, String str) {
        this.workRuntime = workRuntime;
        this.workSpecId = str;
        this.rescheduleEnabled = false;
    }

    @Override
    public final void doWork() {
        WorkRuntime workRuntime = this.workRuntime;
        WorkDatabase database = workRuntime.workDatabase;
        database.c();
        try {
            // Each string the query yields is cancelled recursively with the same runtime. An
            // empty result cancels nothing but still reaches q().
            Iterator<String> it = database.x().n(this.workSpecId).iterator();
            while (it.hasNext()) {
                WorkCancelRunnable.cancelWorkRecursive(workRuntime, it.next());
            }
            database.q();
        } finally {
            database.m();
        }
        if (this.rescheduleEnabled) {
            WorkScheduler.scheduleWork(workRuntime.configuration, workRuntime.workDatabase, workRuntime.schedulers);
        }
    }
}
