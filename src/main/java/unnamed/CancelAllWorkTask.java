/*
 * Cancels every work item whose id the database query returns and records when that happened, all
 * inside one WorkDatabase transaction. doWork cancels each string id recursively, then stores the
 * current time under last_cancel_all_time_ms.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class CancelAllWorkTask extends WorkCancelRunnable {
    public final WorkManagerInstance workManagerImpl;

    public CancelAllWorkTask(WorkManagerInstance workManagerImpl) {
        this.workManagerImpl = workManagerImpl;
    }

    @Override
    public final void doWork() {
        WorkManagerInstance workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        // setTransactionSuccessful is reached only when every cancel and the timestamp write
        // succeed. endTransaction in finally then commits; otherwise the changes are rolled back.
        workDatabase.beginTransaction();
        try {
            Iterator it = ((ArrayList) workDatabase.x().g()).iterator();
            while (it.hasNext()) {
                WorkCancelRunnable.cancelWorkRecursive(workManagerImpl, (String) it.next());
            }
            MediaPipelineAdapter mediaPipelineAdapter = new MediaPipelineAdapter(workManagerImpl.workDatabase);
            PreferenceEntry preferenceEntry = new PreferenceEntry(System.currentTimeMillis(), "last_cancel_all_time_ms");
            ((WorkDatabase) mediaPipelineAdapter.database).t().r(preferenceEntry);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
