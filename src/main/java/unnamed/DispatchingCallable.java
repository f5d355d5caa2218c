/*
 * Runs one of several jobs when called, chosen by the integer kind fixed at construction; target
 * is cast to a different type for each kind. Kinds 0 to 3 go through runTask for side effects and
 * return null. Kind 4 wraps a ServiceHost's payload in a zzr, and any other kind returns the
 * services from a ServiceListHolder's registry. Kind 0 trims and maybe rebuilds a CacheStore while
 * holding its lock. Kinds 1, 2 and 3 each run one prepared update/delete statement inside a
 * database transaction. A target whose type does not match the kind fails with ClassCastException.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.measurement.zzr;

import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final int kind;
    public final Object target;

    public DispatchingCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        // Kinds 0 to 3 share runTask, which branches on kind again; for example kind 3 matches
        // none of its first three tests and reaches the ServiceComponents branch.
        switch (this.kind) {
            case 0:
                runTask();
                return null;
            case 1:
                runTask();
                return null;
            case 2:
                runTask();
                return null;
            case 3:
                runTask();
                return null;
            case 4:
                ServiceHost service = (ServiceHost) this.target;
                return new zzr(service.payload);
            default:
                // Reached by every kind outside 0 to 4, negative values included.
                return ((ServiceListHolder) this.target).registry.getServices();
        }
    }

    public final void runTask() throws FileNotFoundException {
        int i = this.kind;

        if (i == 0) {
            CacheStore cache = (CacheStore) this.target;
            // Holding the cache's monitor makes the trim, the rebuild check and the counter reset
            // one step for other code locking the same instance.
            synchronized (cache) {
                CacheStore current = (CacheStore) this.target;
                // With no writer open, nothing is trimmed or rebuilt.
                if (current.writer != null) {
                    current.trim();

                    CacheStore checked = (CacheStore) this.target;
                    // After a rebuild the operation counter goes back to zero, so later
                    // needsRebuild checks count from that point.
                    if (checked.needsRebuild()) {
                        checked.rebuild();
                        ((CacheStore) this.target).operationCount = 0;
                    }
                }
            }
            return;
        } else if (i == 1) {
            TableClearDao obj = (TableClearDao) this.target;
            SupportSQLiteStatement statement = obj.clearStatement.acquire();
            // The statement is acquired before the transaction opens; the finally block ends the
            // transaction even when the update throws, which rolls back unless
            // setTransactionSuccessful ran, then returns the statement to its holder.
            obj.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((TableClearDao) this.target).database.setTransactionSuccessful();
            } finally {
                ((TableClearDao) this.target).database.endTransaction();
                obj.clearStatement.release(statement);
            }
            return;
        } else if (i == 2) {
            ServiceHolder obj = (ServiceHolder) this.target;
            SupportSQLiteStatement statement = obj.helper.acquire();
            obj.source.beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((ServiceHolder) this.target).source.setTransactionSuccessful();
            } finally {
                ((ServiceHolder) this.target).source.endTransaction();
                obj.helper.release(statement);
            }
            return;
        }

        // Any kind other than 0, 1 and 2 that reaches runTask ends up here; call only sends kind
        // 3.
        ServiceComponents obj = (ServiceComponents) this.target;
        SupportSQLiteStatement statement = obj.secondaryHolder.acquire();
        obj.owner.beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((ServiceComponents) this.target).owner.setTransactionSuccessful();
        } finally {
            ((ServiceComponents) this.target).owner.endTransaction();
            obj.secondaryHolder.release(statement);
        }
    }
}
