package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Kind 0 runs dao.updateStatement and every other kind runs dao.alternateUpdateStatement. Both
 * bind key to parameter 1 and timestamp to parameter 2.
 */
public final class RoomUpdateCallable implements Callable {
    public final int kind;
    public final SequenceDao dao;
    public final String key;
    public final long timestamp;

    public RoomUpdateCallable(SequenceDao sequenceDao, String key, long timestamp, int kind) {
        this.kind = kind;
        this.dao = sequenceDao;
        this.key = key;
        this.timestamp = timestamp;
    }

    public final void runUpdate() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        String key = this.key;
        SequenceDao dao = this.dao;
        switch (kind) {
            case 0:
                {
                    SharedStatement updateStatement = dao.updateStatement;
                    // The shared statement is released in the finally block, so a failed update
                    // does not keep it acquired.
                    SupportSQLiteStatement statement = updateStatement.acquire();
                    // A null key is bound as SQL NULL instead of being passed to bindString.
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    statement.bindLong(2, timestamp);
                    DatabaseHandle database = dao.database;
                    // Success is marked only after executeUpdateDelete returns. If it throws,
                    // endTransaction rolls the change back.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        // The transaction ends before the statement is released.
                        database.endTransaction();
                        updateStatement.release(statement);
                    }
                    return;
                }
            default:
                {
                    SharedStatement alternateUpdateStatement = dao.alternateUpdateStatement;
                    SupportSQLiteStatement statement = alternateUpdateStatement.acquire();
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    statement.bindLong(2, timestamp);
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        alternateUpdateStatement.release(statement);
                    }
                    return;
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches return null. runUpdate itself chooses the statement by kind, and
        // exceptions from it reach the caller of call.
        switch (this.kind) {
            case 0:
                runUpdate();
                return null;
            default:
                runUpdate();
                return null;
        }
    }
}
