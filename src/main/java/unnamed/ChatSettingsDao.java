/*
 * Room data access object for the chat_settings table. The constructor binds an insertion adapter
 * and several statement adapters to the given database. create returns a reactive Flow of the rows
 * whose hostChatId matches the argument.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;
public final class ChatSettingsDao extends UrlFactory {
    public final RoomDatabase database;
    public final EntityInsertionAdapter2 insertionAdapter;
    public final EntityAdapter2 upsertAdapter;
    public final EntityAdapter2 deleteAdapter;
    public final EntityAdapter2 updateAdapter;

    public ChatSettingsDao(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new EntityInsertionAdapter2(this, appDatabase, 12);
        new EntityAdapter2(appDatabase, 0);
        new EntityAdapter2(appDatabase, 1);
        new EntityAdapter2(appDatabase, 2);
        new EntityAdapter2(appDatabase, 3);
        this.deleteAdapter = new EntityAdapter2(appDatabase, 4);
        this.updateAdapter = new EntityAdapter2(appDatabase, 5);
        this.upsertAdapter = new EntityAdapter2(appDatabase, 6);
    }

    @Override
    public final Flow create(String str) {
        // In SQL, hostChatId = NULL is never true, so binding null below makes the query match no
        // rows.
        String sql = "\n            SELECT * FROM chat_settings\n            WHERE hostChatId = ?\n        ";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Listing chat_settings makes Room re-run the query whenever that table changes. false
        // means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"chat_settings"}, new BackgroundTask2(1, this, acquire));
    }
}
