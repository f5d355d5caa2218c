/*
 * Stores the music library in music_songs and serves it back as songs, albums and artists. Writes
 * go through an INSERT OR IGNORE adapter, an update adapter keyed on id, a shared delete-all
 * statement and two id-list deletes. The public batch methods wrap the base-class logic in one
 * transaction, so those calls commit together. Reads run synchronously, as Flowables that re-query
 * whenever music_songs changes, or as Singles, and full-text search joins music_songs_fts by row
 * id. Most list queries are built by paged, which binds an optional filter, then limit, then
 * offset. They are decoded by readSongs, readAlbums or readArtists.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.music.DBSong;
import com.dorlaren.satisfyer.domain.pojo.music.AlbumLocal;
import com.dorlaren.satisfyer.domain.pojo.music.ArtistLocal;
import com.dorlaren.satisfyer.domain.pojo.music.Song;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SongDao_Impl extends SongDao {
    private final RoomDatabase db;
    /**
     * Inserts that clash on a key are skipped; only insertInternal uses it.
     */
    private final EntityInsertionAdapter<DBSong> insertionAdapterOfDBSong;
    /**
     * Rewrites every column of the row whose id equals the song's id; only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter<DBSong> updateAdapterOfDBSong;

    /**
     * Pooled DELETE statement reused by clearLocalSongs; each acquire must be paired with a
     * release.
     */
    private final SharedSQLiteStatement preparedStmtOfClearLocalSongs;

    public SongDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBSong = new EntityInsertionAdapter<DBSong>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR IGNORE leaves an existing row untouched, so inserting a song that is already
                // stored keeps its old values. Changing them needs update.
                return "INSERT OR IGNORE INTO `music_songs` (`title`,`artistName`,`artistId`,`albumName`,`albumId`,`duration`,`path`,`fileSize`,`source`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBSong value) {
                bindSong(statement, value);
            }
        };
        this.updateAdapterOfDBSong = new EntityDeletionOrUpdateAdapter<DBSong>(roomDatabase) {

            @Override
            public String createQuery() {
                // Binds the same ten values as insert, then the id again as the WHERE key at
                // position 11, so the id column is rewritten to its own value. A song whose id is
                // not stored matches no row and changes nothing. OR ABORT stops the statement on a
                // constraint clash.
                return "UPDATE OR ABORT `music_songs` SET `title` = ?,`artistName` = ?,`artistId` = ?,`albumName` = ?,`albumId` = ?,`duration` = ?,`path` = ?,`fileSize` = ?,`source` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBSong value) {
                bindSong(statement, value);
                statement.bindString(11, value.getId());
            }
        };

        this.preparedStmtOfClearLocalSongs = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM music_songs";
            }
        };
    }

    /**
     * Positions 1 to 10 follow the column lists of both adapters. String fields go to bindString
     * with no null check, so all of them must be non-null.
     */
    private static void bindSong(SupportSQLiteStatement statement, DBSong value) {
        statement.bindString(1, value.getTitle());
        statement.bindString(2, value.getArtistName());
        statement.bindString(3, value.getArtistId());
        statement.bindString(4, value.getAlbumName());
        statement.bindString(5, value.getAlbumId());
        statement.bindLong(6, value.getDuration());
        statement.bindString(7, value.getPath());
        statement.bindLong(8, value.getFileSize());
        statement.bindString(9, value.getSource());
        statement.bindString(10, value.getId());
    }

    // Reads the music_songs columns of the current row by name, so it also serves joined queries.
    static DBSong __entityCursorConverter_DBSong(Cursor cursor) {
        return new DBSong(
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "artistName")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "artistId")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "albumName")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "albumId")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "duration")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "path")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "fileSize")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "source")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
    }

    /**
     * Drains the cursor into a list sized from its row count and always closes the cursor. It
     * leaves the statement to the caller, because the Flowable and Single callers reuse it across
     * runs while allLocalSongsRawInternal releases it at once.
     */
    static List<DBSong> readSongs(RoomDatabase db, RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
            final List<DBSong> _result = new ArrayList<DBSong>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_DBSong(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Passing false runs each read without a transaction. The Flowable re-runs readSongs every
     * time music_songs is invalidated and keeps the statement until the callable is finalized.
     */
    private Flowable<List<DBSong>> flowableSongs(final RoomSQLiteQuery _statement) {
        return RxRoom.createFlowable(db, false, new String[] {"music_songs"}, new Callable<List<DBSong>>() {
            @Override
            public List<DBSong> call() {
                return readSongs(db, _statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Columns are read by fixed position 0 to 4. It only fits SELECTs that list albumId, name,
     * authorName, songsCount and coverPath in that order, and the constructor takes songsCount
     * first.
     */
    private List<AlbumLocal> readAlbums(RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
            final int _cursorIndexOfAlbumId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfAuthorName = 2;
            final int _cursorIndexOfSongsCount = 3;
            final int _cursorIndexOfCoverPath = 4;
            final List<AlbumLocal> _result = new ArrayList<AlbumLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new AlbumLocal(_cursor.getInt(_cursorIndexOfSongsCount), _cursor.getString(_cursorIndexOfAlbumId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfAuthorName), _cursor.getString(_cursorIndexOfCoverPath)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same positional rule with three columns: artistId, name, songsCount.
     */
    private List<ArtistLocal> readArtists(RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
            final int _cursorIndexOfArtistId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfSongsCount = 2;
            final List<ArtistLocal> _result = new ArrayList<ArtistLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new ArtistLocal(_cursor.getInt(_cursorIndexOfSongsCount), _cursor.getString(_cursorIndexOfArtistId), _cursor.getString(_cursorIndexOfName)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Binds parameters in SQL order: the optional filter first, then limit, then offset. With arg
     * "abc", limit 20 and offset 40 the slots are 1="abc", 2=20 and 3=40. With arg null only slots
     * 1=20 and 2=40 exist, so arg may be null only for SQL with exactly two placeholders.
     */
    private static RoomSQLiteQuery paged(String sql, String arg, int limit, int offset) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 2 : 3);
        int _argIndex = 1;
        if (arg != null) {
            _statement.bindString(_argIndex++, arg);
        }
        _statement.bindLong(_argIndex++, limit);
        _statement.bindLong(_argIndex, offset);
        return _statement;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the base-class logic in one transaction. Every database call it makes commits together
     * or, on an exception, rolls back together. The inner methods' own begin and end calls nest
     * inside this one.
     */
    @Override
    public void addLocalSongs(List<Song> localSongs) {
        db.beginTransaction();
        try {
            super.addLocalSongs(localSongs);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * As with addLocalSongs, a failure part-way leaves the table as it was before the call.
     */
    @Override
    public void replaceLocalSongs(List<Song> localSongs) {
        db.beginTransaction();
        try {
            super.replaceLocalSongs(localSongs);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void replaceLocalSongsPartly(List<Song> localSongs) {
        db.beginTransaction();
        try {
            super.replaceLocalSongsPartly(localSongs);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void upsert(List<DBSong> items) {
        db.beginTransaction();
        try {
            super.upsert(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    protected List<Long> insertInternal(List<DBSong> songs) {
        // Returns one row id per input, in order. A song skipped by OR IGNORE yields -1 in its
        // slot.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            List<Long> _result = insertionAdapterOfDBSong.insertAndReturnIdsList(songs);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    protected void update(List<DBSong> items) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per item; the changed-row count it returns is
            // not used here.
            updateAdapterOfDBSong.handleMultiple(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes every row in music_songs whatever its source, not only local songs.
     */
    @Override
    protected void clearLocalSongs() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfClearLocalSongs.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfClearLocalSongs.release(_stmt);
        }
    }

    /**
     * Keeps only the listed ids: every row whose id is not in newSongsIds is deleted, whatever its
     * source. With ids a and b, rows a, b and c leave a and b. An empty list gives NOT IN (),
     * which SQLite treats as true for every row, so the table is cleared.
     */
    @Override
    protected void deleteSubtraction(List<String> newSongsIds) {
        db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n        DELETE FROM music_songs\n        WHERE id NOT IN (");
        // Each id gets its own placeholder, so the list size is bounded by SQLite's limit on bound
        // parameters.
        StringUtil.appendPlaceholders(_stringBuilder, newSongsIds.size());
        _stringBuilder.append(")\n    ");
        final SupportSQLiteStatement _stmt = db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : newSongsIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Synchronous read of every id, local or not. The statement is released in finally because
     * nothing reuses it.
     */
    @Override
    protected List<String> allSongIdsInternal() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM music_songs", 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes exactly the listed ids, and ids with no row are ignored. An empty list produces IN
     * (), which matches nothing.
     */
    @Override
    protected void deleteByIds(List<String> ids) {
        db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM music_songs WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : ids) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns null instead of throwing when no row has the id, and the lookup does not filter by
     * source.
     */
    @Override
    protected DBSong getLocalSongByIdInner(String id) {
        final String _sql = "\n        SELECT * FROM music_songs \n        WHERE id == ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? __entityCursorConverter_DBSong(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits only rows whose source is the text local, and emits again after every change to
     * music_songs.
     */
    @Override
    protected Flowable<List<DBSong>> allLocalSongsInternal() {
        return flowableSongs(RoomSQLiteQuery.acquire("SELECT * FROM music_songs WHERE source = 'local'", 0));
    }

    /**
     * Blocking counterpart of the Flowable above; it reads once on the calling thread.
     */
    @Override
    protected List<DBSong> allLocalSongsRawInternal() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM music_songs WHERE source = 'local'", 0);
        db.assertNotSuspendingTransaction();
        try {
            return readSongs(db, _statement);
        } finally {
            _statement.release();
        }
    }

    /**
     * Pages through local songs: limit 50 with offset 100 returns rows 101 to 150 of the query's
     * result order.
     */
    @Override
    protected Flowable<List<DBSong>> allLocalSongsInternal(int limit, int offset) {
        return flowableSongs(paged("SELECT * FROM music_songs WHERE source = 'local' LIMIT ? OFFSET ?", null, limit, offset));
    }

    /**
     * query is an FTS MATCH expression, not plain text, so FTS operators in it take effect and a
     * malformed expression fails the Single. Unlike the Flowable reads, this search does not
     * filter by source and emits once.
     */
    @Override
    protected Single<List<DBSong>> allLocalSongsInternal(String query, int limit, int offset) {
        final RoomSQLiteQuery _statement = paged("SELECT * FROM music_songs JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.rowid) WHERE music_songs_fts MATCH ? LIMIT ? OFFSET ?", query, limit, offset);
        return RxRoom.createSingle(new Callable<List<DBSong>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<DBSong> call() {
                return readSongs(db, _statement);
            }
        });
    }

    @Override
    protected Flowable<List<DBSong>> getAlbumSongsInternal(String albumId, int limit, int offset) {
        return flowableSongs(paged("SELECT * FROM music_songs WHERE source = 'local' AND albumId = ? LIMIT ? OFFSET ?", albumId, limit, offset));
    }

    @Override
    protected Flowable<List<DBSong>> getArtistSongsInternal(String artistId, int limit, int offset) {
        return flowableSongs(paged("SELECT * FROM music_songs WHERE source = 'local' AND artistId = ? LIMIT ? OFFSET ?", artistId, limit, offset));
    }

    /**
     * Groups all rows by albumId and counts the songs in each group, with no source filter. name,
     * authorName and coverPath are bare columns, so SQLite takes them from one row of the group,
     * and coverPath is the path of one of the album's songs.
     */
    @Override
    protected Single<List<AlbumLocal>> getAllAlbumsInternal(int limit, int offset) {
        return albums(paged("\n        SELECT\n            albumId, \n            albumName AS name,\n            artistName as authorName,\n            COUNT(albumId) AS songsCount,\n            path as coverPath \n        FROM music_songs \n        GROUP BY albumId \n        LIMIT ? \n        OFFSET ?", null, limit, offset));
    }

    /**
     * Same grouping, limited to songs whose FTS albumName matches query. docid is the FTS alias of
     * rowid, so the join pairs each song with its own FTS row.
     */
    @Override
    protected Single<List<AlbumLocal>> searchAlbumsInternal(String query, int limit, int offset) {
        return albums(paged("\n        SELECT\n            music_songs.albumId, \n            music_songs.albumName AS name, \n            music_songs.artistName as authorName, \n            COUNT(music_songs.albumId) AS songsCount,\n            music_songs.path as coverPath \n        FROM music_songs \n        JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.docid) \n        WHERE music_songs_fts.albumName MATCH ? \n        GROUP BY music_songs.albumId \n        LIMIT ? \n        OFFSET ?\n    ", query, limit, offset));
    }

    /**
     * Single wrapper shared by both album queries. The statement lives until the callable is
     * finalized, so resubscribing reruns the same bound query.
     */
    private Single<List<AlbumLocal>> albums(final RoomSQLiteQuery _statement) {
        return RxRoom.createSingle(new Callable<List<AlbumLocal>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<AlbumLocal> call() {
                return readAlbums(_statement);
            }
        });
    }

    /**
     * Groups by artistId and counts the songs per artist; name comes from one row of each group.
     */
    @Override
    protected Single<List<ArtistLocal>> getAllArtistsInternal(int limit, int offset) {
        return artists(paged("SELECT artistId, artistName AS name, COUNT(artistId) AS songsCount FROM music_songs GROUP BY artistId LIMIT ? OFFSET ?", null, limit, offset));
    }

    /**
     * Same grouping, limited to songs whose FTS artistName matches query. A malformed MATCH
     * expression fails the Single.
     */
    @Override
    protected Single<List<ArtistLocal>> searchArtistsInternal(String query, int limit, int offset) {
        return artists(paged("\n        SELECT \n            music_songs.artistId,\n            music_songs.artistName AS name,\n            COUNT(music_songs.artistId) AS songsCount \n        FROM music_songs \n        JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.docid) \n        WHERE music_songs_fts.artistName MATCH ? \n        GROUP BY music_songs.artistId \n        LIMIT ? \n        OFFSET ?", query, limit, offset));
    }

    private Single<List<ArtistLocal>> artists(final RoomSQLiteQuery _statement) {
        return RxRoom.createSingle(new Callable<List<ArtistLocal>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<ArtistLocal> call() {
                return readArtists(_statement);
            }
        });
    }
}
