/*
 * Cancels one unit of work by its id inside a single database transaction, then asks the
 * schedulers to plan work again against the updated database.
 */
package unnamed;

import java.util.UUID;

public final class CancelWorkRunnable extends WorkCancelRunnable {

  public final WorkManagerImpl workManagerImpl;
  public final UUID workId;

  public CancelWorkRunnable(WorkManagerImpl workManagerImpl, UUID workId) {
    this.workManagerImpl = workManagerImpl;
    this.workId = workId;
  }

  @Override
  public final void doWork() {
    WorkDatabase workDatabase = workManagerImpl.workDatabase;
    workDatabase.beginTransaction();
    try {
      cancel(workManagerImpl, workId.toString());
      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }
    // Scheduling runs only after endTransaction has finished. If cancel throws, the transaction
    // ends without being marked successful, the exception propagates, and scheduling is skipped.
    Schedulers.schedule(
            workManagerImpl.configuration,
            workManagerImpl.workDatabase,
            workManagerImpl.schedulers);
  }
}
