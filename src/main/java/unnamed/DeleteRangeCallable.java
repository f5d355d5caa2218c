/*
 * Runs the DAO's shared delete statement with fromId and toId bound as its first and second
 * parameters, inside one database transaction, and returns null as the Callable result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRangeCallable implements Callable {
    public final SequenceDao repository;
    public final long fromId;
    public final long toId;
    public DeleteRangeCallable(SequenceDao sequenceDao, long fromId, long toId) {
        super();
        this.repository = sequenceDao;
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public final Object call() {
        RoomDatabase appdatabase = repository.database;
        SharedSQLiteStatement statementpool = repository.previewDeleter;
        SupportSQLiteStatement supportsqlitestatement = statementpool.acquire();
        supportsqlitestatement.bindLong(1, fromId);
        supportsqlitestatement.bindLong(2, toId);
        appdatabase.beginTransaction();

        try {
            supportsqlitestatement.executeUpdateDelete();
            appdatabase.setTransactionSuccessful();
        } finally {
            appdatabase.endTransaction();
            statementpool.release(supportsqlitestatement);
        }

        return null;
    }

}
