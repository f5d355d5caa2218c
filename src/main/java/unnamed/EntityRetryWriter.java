/*
 * Inserts a batch of entities in one Room transaction, then finds those whose insert id came back
 * as -1 and writes them again through a second adapter in a separate transaction. Every adapter is
 * built on the single RoomDatabase given to the constructor, but retryFailedInserts uses only
 * insertDao and retryDao.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class EntityRetryWriter {
    public final RoomDatabase database;
    public final EntityInsertionAdapter2 insertDao;
    public final EntityWriteAdapter primaryDao;
    public final EntityWriteAdapter retryDao;
    public final DeleteQueryStatement relationDao;

    public EntityRetryWriter(RoomDatabase database) {
        this.database = database;
        this.insertDao = new EntityInsertionAdapter2(this, database, 14);
        this.primaryDao = new EntityWriteAdapter(database, 0);
        this.retryDao = new EntityWriteAdapter(database, 1);
        this.relationDao = new DeleteQueryStatement(this, database, 2);
    }

    /**
     * Must run off the main thread, as both transactions assert. The returned ids line up with the
     * input by index: for inputs [a, b, c] with ids [5, -1, 7], only b is retried. If the first
     * insert throws, endTransaction still runs and no retry is attempted.
     */
    public static void retryFailedInserts(EntityRetryWriter t, List list) {
        RoomDatabase database2 = t.database;
        database2.assertNotMainThread();
        database2.beginTransaction();
        LongList ids;
        try {
            ids = t.insertDao.insertAndReturnIds(list);
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
        // Entities whose insert returned -1 are written again through the retry adapter
        ArrayList failed = new ArrayList<>();
        int size = ids.getSize();
        for(int i = 0; i < size; i++) {
            if(((Number)ids.get(i)).longValue() == -1L) {
                failed.add(list.get(i));
            }
        }
        // Skips the second transaction entirely when every insert succeeded.
        if(!failed.isEmpty()) {
            database2.assertNotMainThread();
            database2.beginTransaction();
            try {
                t.retryDao.handleAll(failed);
                database2.setTransactionSuccessful();
            } finally {
                database2.endTransaction();
            }
        }
    }
}
