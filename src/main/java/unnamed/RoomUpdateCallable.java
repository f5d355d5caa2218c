/*
 * Performs one prepared UPDATE through a SequenceDao each time it is called, so the write can be
 * handed to any Callable-based executor. runUpdate acquires one of the DAO's shared statements and
 * binds the two parameters. It executes the update inside a database transaction and always
 * returns the statement to its owner afterwards. call returns null for every kind.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Kind 0 renames a sequence (dao.partDeleter, SequenceStatements kind 4: SET s_name) and every other
 * kind stores its remote id (dao.contentDeleter, kind 5: SET s_id). Both bind key to parameter 1 and
 * timestamp, the local id, to parameter 2.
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
                    SharedSQLiteStatement updateStatement = dao.partDeleter;
                    SupportSQLiteStatement statement = updateStatement.acquire();
                    // A null key is bound explicitly as SQL NULL rather than passed to bindString.
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    statement.bindLong(2, timestamp);
                    RoomDatabase database = dao.database;
                    // setTransactionSuccessful is reached only if executeUpdateDelete does not
                    // throw. On failure the transaction ends without being marked successful, so
                    // the change is rolled back.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        // The finally block ends the transaction and releases the shared statement
                        // even after a failure. Later acquire calls on the same DAO statement then
                        // still work.
                        database.endTransaction();
                        updateStatement.release(statement);
                    }
                    return;
                }
            default:
                {
                    // Uses the same bind-execute-release sequence as kind 0, but with
                    // contentDeleter.
                    SharedSQLiteStatement alternateUpdateStatement = dao.contentDeleter;
                    SupportSQLiteStatement statement = alternateUpdateStatement.acquire();
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    statement.bindLong(2, timestamp);
                    RoomDatabase database = dao.database;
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
        // Both branches run the same runUpdate, which does its own switch on kind.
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
