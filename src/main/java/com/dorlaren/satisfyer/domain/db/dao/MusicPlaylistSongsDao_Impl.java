/*
 * Links songs to playlists through the playlist_songs table and reads a playlist's songs. The
 * three insertion adapters differ only in their conflict clause: ABORT, IGNORE or REPLACE. Each
 * add method picks one adapter and passes its list to insertAll, which inserts the batch in one
 * transaction when the Completable is subscribed. hasSongsInPlaylistInternal counts how many of
 * the given song ids a playlist holds. getSongsInternal pages the playlist's songs through
 * SongDao_Impl.readSongs and re-emits when either table changes.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.music.DBPlayListSong;
import com.dorlaren.satisfyer.domain.db.pojo.music.DBSong;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MusicPlaylistSongsDao_Impl extends MusicPlaylistSongsDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DBPlayListSong> insertionAdapterOfDBPlayListSong;
    private final EntityInsertionAdapter<DBPlayListSong> insertionAdapterOfDBPlayListSong_1;
    private final EntityInsertionAdapter<DBPlayListSong> insertionAdapterOfDBPlayListSong_2;

    public MusicPlaylistSongsDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBPlayListSong = playListSongAdapter(roomDatabase, "ABORT");
        this.insertionAdapterOfDBPlayListSong_1 = playListSongAdapter(roomDatabase, "IGNORE");
        this.insertionAdapterOfDBPlayListSong_2 = playListSongAdapter(roomDatabase, "REPLACE");
    }

    /**
     * Splices the conflict word into the INSERT. The constructor passes only the fixed words
     * ABORT, IGNORE and REPLACE.
     */
    private static EntityInsertionAdapter<DBPlayListSong> playListSongAdapter(RoomDatabase roomDatabase, final String onConflict) {
        return new EntityInsertionAdapter<DBPlayListSong>(roomDatabase) {

            @Override
            public String createQuery() {
                return "INSERT OR " + onConflict + " INTO `playlist_songs` (`playListId`,`songId`,`id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBPlayListSong value) {
                statement.bindString(1, value.getPlayListId());
                statement.bindString(2, value.getSongId());
                statement.bindString(3, value.getId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Each subscription inserts the whole list in one transaction. With ABORT, a single
     * conflicting row fails the Completable and none of the list is committed; with IGNORE,
     * conflicting rows are skipped; with REPLACE, they overwrite the stored rows.
     */
    private Completable insertAll(final EntityInsertionAdapter<DBPlayListSong> adapter, final List<DBPlayListSong> songs) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                db.beginTransaction();
                try {
                    adapter.insert(songs);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable addSongToPlayList(DBPlayListSong playlistSong) {
        // Wrapping the single link in a one-item list lets it reuse insertAll with the ABORT
        // adapter.
        return insertAll(insertionAdapterOfDBPlayListSong, Collections.singletonList(playlistSong));
    }

    @Override
    public Completable addSongsToPlayList(List<DBPlayListSong> playListSongs) {
        return insertAll(insertionAdapterOfDBPlayListSong, playListSongs);
    }

    @Override
    public Completable addOnlyNewSongs(List<DBPlayListSong> playListSongs) {
        // IGNORE leaves existing links untouched and adds only the rows that do not conflict.
        return insertAll(insertionAdapterOfDBPlayListSong_1, playListSongs);
    }

    @Override
    public Completable replaceSongsInPlayList(List<DBPlayListSong> playListSongs) {
        // REPLACE deletes any row the new one conflicts with, then inserts the new row.
        return insertAll(insertionAdapterOfDBPlayListSong_2, playListSongs);
    }

    @Override
    protected Single<Integer> hasSongsInPlaylistInternal(String playListId, String[] songIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The playlist id takes position 1 and each song id gets its own placeholder. For example,
        // two song ids give songId IN (?,?), bound at positions 2 and 3.
        _stringBuilder.append("\n        SELECT COUNT(*)\n        FROM playlist_songs\n        WHERE playListId = ? \n            AND songId IN (");
        final int _inputSize = songIds.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")\n    ");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
        _statement.bindString(1, playListId);
        int _argIndex = 2;
        for (String _item : songIds) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // COUNT(*) without GROUP BY returns one row, so the result is 0 when none of
                    // the ids are in the playlist. The Single fails with EmptyResultSetException
                    // only if no value comes back.
                    final Integer _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    protected Observable<List<DBSong>> getSongsInternal(String playListId, int limit, int offset) {
        // The inner join drops links whose song is missing from music_songs. LIMIT and OFFSET page
        // the joined rows for one playlist.
        final String _sql = "\n        SELECT * FROM playlist_songs\n        INNER JOIN music_songs ON music_songs.id = playlist_songs.songId\n        WHERE playListId = ?\n        ORDER BY id ASC\n        LIMIT ? OFFSET ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindString(1, playListId);
        _statement.bindLong(2, limit);
        _statement.bindLong(3, offset);
        // Both tables are observed, so the list is re-read whenever links or song rows change.
        return RxRoom.createObservable(db, false, new String[] {"playlist_songs","music_songs"}, new Callable<List<DBSong>>() {
            @Override
            public List<DBSong> call() {
                // Row mapping is left to SongDao_Impl.readSongs, which receives this database and
                // the bound statement.
                return SongDao_Impl.readSongs(db, _statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
