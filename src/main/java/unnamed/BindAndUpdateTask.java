/*
 * Runs one write through the pooled statement held in the DAO's sequenceDeleter field: it binds a
 * nullable string and three longs, then executes the statement inside a database transaction. The
 * statement is acquired before binding and handed back in the finally block after the transaction
 * ends, so it returns to the pool even when the update throws. The Callable result is null.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BindAndUpdateTask implements Callable {
    public final SequenceDao owner;
    public final String text;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public BindAndUpdateTask(SequenceDao sequenceDao, String str, long j, long j2, long j3) {
        this.owner = sequenceDao;
        this.text = str;
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SequenceDao sequenceDao = this.owner;
        SharedSQLiteStatement statementPool = sequenceDao.sequenceDeleter;
        // The pool lends out a reusable statement that must go back through release below, or the
        // shared statement stays held.
        SupportSQLiteStatement supportSQLiteStatementAcquire = statementPool.acquire();
        String str = this.text;
        // Parameter 1 is bound as SQL NULL when the string is null, because bindString is only
        // called with a non-null value.
        if (str == null) {
            supportSQLiteStatementAcquire.bindNull(1);
        } else {
            supportSQLiteStatementAcquire.bindString(1, str);
        }
        supportSQLiteStatementAcquire.bindLong(2, this.firstValue);
        supportSQLiteStatementAcquire.bindLong(3, this.secondValue);
        supportSQLiteStatementAcquire.bindLong(4, this.thirdValue);
        RoomDatabase appDatabase = sequenceDao.database;
        appDatabase.beginTransaction();
        try {
            supportSQLiteStatementAcquire.executeUpdateDelete();
            // Reached only if executeUpdateDelete returned normally, so a failed update leaves the
            // transaction unmarked and endTransaction rolls it back.
            appDatabase.setTransactionSuccessful();
            return null;
        } finally {
            appDatabase.endTransaction();
            statementPool.release(supportSQLiteStatementAcquire);
        }
    }
}
