/*
 * Runs one of four prepared single-parameter SQL update/delete statements held by a SequenceDao,
 * binding rowId as the only argument. The statement is chosen by variant (0, 1, 2 or any other
 * value). Each branch takes the shared statement, executes it inside a database transaction, then
 * ends the transaction and hands the statement back. call delegates to runDelete and returns null,
 * so the work can be submitted wherever a Callable is accepted.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRowCallable implements Callable {
    /**
     * Selects the statement: 0 uses sequenceUpdater, 1 sequenceQuery, 2 partQuery, and every other
     * value contentQuery.
     */
    public final int variant;
    public final SequenceDao dao;
    /**
     * Bound to parameter index 1 of whichever statement variant picks.
     */
    public final long rowId;

    public DeleteRowCallable(SequenceDao sequenceDao, long rowId, int variant) {
        this.variant = variant;
        this.dao = sequenceDao;
        this.rowId = rowId;
    }

    public final void runDelete() {
        switch (this.variant) {
            case 0:
                {
                    SharedSQLiteStatement updatesDao = this.dao.sequenceUpdater;
                    // A SharedSQLiteStatement hands out a reusable compiled statement; release in
                    // the finally block returns it even when execution throws, so later callers
                    // can acquire it again.
                    SupportSQLiteStatement statement = updatesDao.acquire();
                    statement.bindLong(1, this.rowId);
                    RoomDatabase appDatabase = this.dao.database;
                    // The write commits only if setTransactionSuccessful is reached; if
                    // executeUpdateDelete throws, endTransaction closes the transaction without
                    // that mark and the change is rolled back.
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        // The transaction is ended before the statement is released, on both the
                        // success and the failure path.
                        appDatabase.endTransaction();
                        updatesDao.release(statement);
                    }
                    return;
                }
            case 1:
                {
                    // Same acquire, bind, transaction and release sequence as variant 0, applied
                    // to sequenceQuery.
                    SharedSQLiteStatement updatesDao = this.dao.sequenceQuery;
                    SupportSQLiteStatement statement = updatesDao.acquire();
                    statement.bindLong(1, this.rowId);
                    RoomDatabase appDatabase = this.dao.database;
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                        updatesDao.release(statement);
                    }
                    return;
                }
            case 2:
                {
                    // Same sequence again, applied to partQuery.
                    SharedSQLiteStatement updatesDao = this.dao.partQuery;
                    SupportSQLiteStatement statement = updatesDao.acquire();
                    statement.bindLong(1, this.rowId);
                    RoomDatabase appDatabase = this.dao.database;
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                        updatesDao.release(statement);
                    }
                    return;
                }
            default:
                {
                    // Any variant other than 0 to 2 lands here and uses contentQuery.
                    SharedSQLiteStatement updatesDao = this.dao.contentQuery;
                    SupportSQLiteStatement statement = updatesDao.acquire();
                    statement.bindLong(1, this.rowId);
                    RoomDatabase appDatabase = this.dao.database;
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                        updatesDao.release(statement);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object call() {
        // Every branch does the same thing; variant matters only inside runDelete, and the result
        // is always null.
        switch (this.variant) {
            case 0:
                runDelete();
                return null;
            case 1:
                runDelete();
                return null;
            case 2:
                runDelete();
                return null;
            default:
                runDelete();
                return null;
        }
    }
}
