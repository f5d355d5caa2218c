package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class RoomDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter2 insertAdapter;
    public final DeleteQueryStatement deleteStatement;
    public final EntityStatementAdapter updateAdapter;

    public RoomDao(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertionAdapter2(this, appDatabase, 13);
        this.updateAdapter = new EntityStatementAdapter(this, appDatabase, 3);
        this.deleteStatement = new DeleteQueryStatement(this, appDatabase, 1);
    }

    /**
     * the insert and the fallback update run in two separate transactions, each closed with endTransaction() in
     * finally even when the call throws
     */
    public static void upsert(RoomDao roomDao, EventCipherContent2 content) {
        // the suspending-transaction check comes before beginTransaction in every block here
        roomDao.database.assertNotSuspendingTransaction();
        roomDao.database.beginTransaction();
        long rowId;
        try {
            rowId = roomDao.insertAdapter.insertAndGetId(content);
            roomDao.database.setTransactionSuccessful();
        } finally {
            roomDao.database.endTransaction();
        }
        // the insert was ignored, so update the existing row instead
        if (rowId == -1L) {
            roomDao.database.assertNotSuspendingTransaction();
            roomDao.database.beginTransaction();
            try {
                roomDao.updateAdapter.update(content);
                roomDao.database.setTransactionSuccessful();
            } finally {
                roomDao.database.endTransaction();
            }
        }
    }

    /**
     * a null key binds SQL NULL; the pooled statement goes back through release only after endTransaction() ends the
     * transaction
     */
    public final void deleteByKey(String key) {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = this.deleteStatement;
        SupportSQLiteStatement statement = statementPool.acquire();
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            statementPool.release(statement);
        }
    }
}
