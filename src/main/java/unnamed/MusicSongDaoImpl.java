/*
 * Stores music songs in the music_songs table with insert-or-update behaviour and prunes rows that
 * are no longer listed. deleteSongsNotIn converts song entities to records, upserts them through
 * insertOrUpdateSongs, then deletes every row whose id is not among the new ids.
 * insertOrUpdateSongs inserts through the insert adapter and sends the rows whose insert reported
 * -1 to the update adapter, each step in its own transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class MusicSongDaoImpl extends SongDao {
    public final EntityInsertionAdapter2 insertAdapter;
    public final EntityStatementAdapter updateAdapter;
    public final RoomDatabase database;

    public MusicSongDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertionAdapter2(this, appDatabase, 23);
        this.updateAdapter = new EntityStatementAdapter(this, appDatabase, 9);
        new DeleteQueryStatement(this, appDatabase, 7);
    }

    public static void deleteSongsNotIn(MusicSongDaoImpl dao, ArrayList list) {
        ArrayList tunedList = new ArrayList(CollectionUtil.sizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            tunedList.add(MusicEntityKt.toSongModel((MusicEntity.Song) it.next()));
        }
        RoomDatabase database = dao.database;
        // The transactions opened by insertOrUpdateSongs nest inside this one, so its inserts and
        // updates commit together only when this outer transaction succeeds.
        database.beginTransaction();
        try {
            insertOrUpdateSongs(dao, tunedList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        ArrayList songIds = new ArrayList(CollectionUtil.sizeOrDefault(tunedList));
        for (Object obj : tunedList) {
            songIds.add(((SongRecord) obj).id);
        }
        RoomDatabase queryDatabase = dao.database;
        queryDatabase.assertNotMainThread();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM music_songs WHERE id NOT IN (");
        // One placeholder per id is appended, then the ids are bound in the same order starting at
        // index 1, since SQLite parameter indices are one-based; a null id is bound as NULL.
        PlaceholderUtil.appendPlaceholders(songIds.size(), builder);
        SupportSQLiteStatement statement = queryDatabase.compileStatement(builder.append(")").toString());
        Iterator idIterator = songIds.iterator();
        int index = 1;
        while (idIterator.hasNext()) {
            String value = (String) idIterator.next();
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, value);
            }
            index++;
        }
        // The delete runs in its own transaction, after the upsert transaction has ended.
        queryDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            queryDatabase.setTransactionSuccessful();
        } finally {
            queryDatabase.endTransaction();
        }
    }

    public static void insertOrUpdateSongs(MusicSongDaoImpl dao, ArrayList list) {
        dao.getClass();
        RoomDatabase database = dao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        ForeignKeyListBuilder insertResult;
        try {
            insertResult = dao.insertAdapter.insertAndReturnIds(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Rows whose insert returned -1 already exist and are updated instead.
        ArrayList arrayList = new ArrayList();
        int count = insertResult.count();
        for (int i = 0; i < count; i++) {
            // Insert results line up with the input by index: inputs [a, b, c] returning ids [5,
            // -1, 7] send only b to the update pass.
            if (((Number) insertResult.get(i)).longValue() == -1L) {
                arrayList.add(list.get(i));
            }
        }
        // When no insert reported -1, no update transaction is opened.
        if (!arrayList.isEmpty()) {
            database.assertNotMainThread();
            database.beginTransaction();
            try {
                dao.updateAdapter.updateAll(arrayList);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }
}
