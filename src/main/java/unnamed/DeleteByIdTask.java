package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's id-bound update/delete statements inside a transaction;
 * {@code kind} selects the statement.
 */
public final class DeleteByIdTask implements Callable {

    public final int kind;
    public final CabinetProgramDao dao;
    public final long id;

    public DeleteByIdTask(CabinetProgramDao dao, long id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    public final void execute() {
        int kind = this.kind;
        long id = this.id;
        CabinetProgramDao dao = this.dao;
        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                SharedSQLiteStatement statementPool3 = dao.thirdIdStatement;
                SupportSQLiteStatement statement3 = statementPool3.acquire();
                statement3.bindLong(1, id);
                RoomDatabase appDatabase3 = dao.database;
                appDatabase3.beginTransaction();
                try {
                    statement3.executeUpdateDelete();
                    appDatabase3.setTransactionSuccessful();
                } finally {
                    appDatabase3.endTransaction();
                    statementPool3.release(statement3);
                }
                return;
            }
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                execute();
                return null;
        }
    }
}
