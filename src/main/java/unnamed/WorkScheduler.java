/*
 * Hands eligible work specs to a list of schedulers. One database transaction reads two sets:
 * specs eligible under the configured limit, and all eligible specs. In the same transaction it
 * stamps the limited set as scheduled, so the reads and marks commit or roll back together. After
 * commit, ready schedulers receive the limited set and the other schedulers receive the full set.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkScheduler {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    public static void scheduleWork(SchedulerConfig configuration, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before any database work, so nothing is marked
        // scheduled.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecStore workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        ArrayList selectEligibleWorkSpecsForScheduling;
        ArrayList allEligibleWorkSpecsForScheduling;
        try {
            selectEligibleWorkSpecsForScheduling = workSpecDao.getEligibleForScheduling(configuration.maxSchedulerLimit);
            allEligibleWorkSpecsForScheduling = workSpecDao.getAllEligibleForScheduling();
            if (selectEligibleWorkSpecsForScheduling.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                for (WorkSpec workSpec : (ArrayList<WorkSpec>) selectEligibleWorkSpecsForScheduling) {
                    // Every spec gets the same timestamp, taken once before the loop.
                    workSpecDao.markScheduled(currentTimeMillis, workSpec.id);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            // Runs even if a read throws; without setTransactionSuccessful the scheduled marks are
            // rolled back.
            workDatabase.endTransaction();
        }
        // Limited-slot work goes to ready schedulers, everything eligible to the others.
        if (selectEligibleWorkSpecsForScheduling.size() > 0) {
            // The array is built once, and the same array instance goes to every ready scheduler.
            WorkSpec[] sendWorkSpecs = (WorkSpec[]) selectEligibleWorkSpecsForScheduling.toArray(new WorkSpec[selectEligibleWorkSpecsForScheduling.size()]);
            for (TaskHost iScheduler : (List<TaskHost>) list) {
                if (iScheduler.isReady()) {
                    iScheduler.submit(sendWorkSpecs);
                }
            }
        }
        if (allEligibleWorkSpecsForScheduling.size() > 0) {
            WorkSpec[] allWorkSpecs = (WorkSpec[]) allEligibleWorkSpecsForScheduling.toArray(new WorkSpec[allEligibleWorkSpecsForScheduling.size()]);
            for (TaskHost iScheduler : (List<TaskHost>) list) {
                if (!iScheduler.isReady()) {
                    iScheduler.submit(allWorkSpecs);
                }
            }
        }
    }
}
