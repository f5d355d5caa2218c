package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter2 insertAdapter;
    public final DeleteQueryStatement deleteStatement;
    public final EntityStatementAdapter updateAdapter;

    public RoomDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertionAdapter2(this, appDatabase, 13);
        this.updateAdapter = new EntityStatementAdapter(this, appDatabase, 3);
        this.deleteStatement = new DeleteQueryStatement(this, appDatabase, 1);
    }

    /**
     * the insert and the fallback update run in two separate transactions, each closed with m() in
     * finally even when the call throws
     */
    public static void upsert(RoomDao roomDao, EventCipherContent2 content) {
        // b() comes before c() in every block here
        roomDao.database.b();
        roomDao.database.c();
        long rowId;
        try {
            rowId = roomDao.insertAdapter.y(content);
            roomDao.database.q();
        } finally {
            roomDao.database.m();
        }
        // the insert was ignored, so update the existing row instead
        if (rowId == -1L) {
            roomDao.database.b();
            roomDao.database.c();
            try {
                roomDao.updateAdapter.u(content);
                roomDao.database.q();
            } finally {
                roomDao.database.m();
            }
        }
    }

    /**
     * a null key binds SQL NULL; the pooled statement goes back through o only after m() ends the
     * transaction
     */
    public final void deleteByKey(String key) {
        this.database.b();
        StatementPool statementPool = this.deleteStatement;
        SupportSQLiteStatement statement = statementPool.c();
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.q();
        } finally {
            this.database.m();
            statementPool.o(statement);
        }
    }
}
