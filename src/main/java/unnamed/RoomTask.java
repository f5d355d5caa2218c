/*
 * Reactive action that removes one stored item keyed by a string; the mode is chosen at
 * construction. Mode 0 deletes the matching chat room rows inside a transaction, using the DAO's
 * shared prepared statement. Any other mode removes the entry with that key from encrypted key
 * storage.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomTask implements Action {
    public final int mode;
    public final AuthSession session;
    public final String value;

    public RoomTask(AuthSession authSession, String str, int i) {
        this.mode = i;
        this.session = authSession;
        this.value = str;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String value = this.value;
        AuthSession session = this.session;
        switch (mode) {
            case 0:
                {
                    ChatRoomDao roomDao = (ChatRoomDao) session.roomDao;
                    Database database = roomDao.database;
                    database.assertNotSuspendingTransaction();
                    PreparedStatementHolder deleteStatement = roomDao.deleteRoomStatement;
                    SupportSQLiteStatement statement = deleteStatement.acquire();
                    statement.bindString(1, value);
                    // If the delete throws, setTransactionSuccessful is skipped, so endTransaction
                    // rolls back; the finally block still releases the statement for reuse.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        deleteStatement.release(statement);
                    }
                    return;
                }
            default:
                ((SecureStorage) session.keyStorage).remove(StorageType.ENCRYPTED, value);
                return;
        }
    }
}
