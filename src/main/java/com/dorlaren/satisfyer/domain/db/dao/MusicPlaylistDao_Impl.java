/*
 * Manages music playlists: it inserts and deletes music_playlist rows and reads them back as
 * PlaylistLocal summaries with a song count and total duration. All reads start from one summary
 * query, which left-joins each playlist to per-playlist totals over playlist_songs and
 * music_songs. Each read appends paging, a title filter or nothing to that query and maps rows
 * through readPlaylists. Writes return Completables that run on subscription. The paged read
 * returns an Observable that re-queries when any of the three tables changes; the others return
 * Singles that query once per subscription.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.music.DBPlaylist;
import com.dorlaren.satisfyer.domain.pojo.music.PlaylistLocal;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MusicPlaylistDao_Impl extends MusicPlaylistDao {
    /**
     * The inner query groups playlist_songs by playlist, counting links and summing song
     * durations. For example, two songs of 180 and 240 give song_count 2 and total_duration 420.
     * Because of the LEFT JOIN, a playlist with no songs is still returned, with NULL totals. The
     * select order id, title, songCount, totalDuration is the one readPlaylists relies on.
     */
    private static final String QUERY_GET_ALL_PLAYLISTS = "\n        SELECT\n            id, \n            title, \n            playlist_info.song_count AS songCount,\n            playlist_info.total_duration AS totalDuration\n        FROM music_playlist\n        LEFT JOIN (\n            SELECT\n                playlist_songs.playListId AS playlist_id,\n                SUM(music_songs.duration) as total_duration,\n                COUNT(*) as song_count\n            FROM playlist_songs\n            LEFT JOIN music_songs\n                ON playlist_songs.songId = music_songs.id\n            GROUP BY playlist_songs.playListId) AS playlist_info\n        ON playlist_info.playlist_id = music_playlist.id\n        ";

    private final RoomDatabase db;
    private final EntityInsertionAdapter<DBPlaylist> insertionAdapterOfDBPlaylist;

    private final SharedSQLiteStatement preparedStmtOfRemove;

    public MusicPlaylistDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBPlaylist = new EntityInsertionAdapter<DBPlaylist>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR ABORT makes a playlist that breaks a table constraint throw, which fails the
                // returned Completable.
                return "INSERT OR ABORT INTO `music_playlist` (`title`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBPlaylist value) {
                statement.bindString(1, value.getTitle());
                statement.bindString(2, value.getId());
            }
        };

        this.preparedStmtOfRemove = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM music_playlist WHERE id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable addPlaylist(final DBPlaylist playlist) {
        // fromCallable defers the insert until subscription, and each subscription runs it again
        // in a fresh transaction.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                db.beginTransaction();
                try {
                    insertionAdapterOfDBPlaylist.insert(playlist);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable remove(final String playListId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is acquired inside call, so each subscription binds its own id and
                // releases the statement in finally.
                final SupportSQLiteStatement _stmt = preparedStmtOfRemove.acquire();
                _stmt.bindString(1, playListId);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    preparedStmtOfRemove.release(_stmt);
                }
                return null;
            }
        });
    }

    /**
     * Columns are read by fixed positions 0 to 3, which must match the select list of
     * QUERY_GET_ALL_PLAYLISTS. The caller keeps ownership of the statement; only the cursor is
     * closed here.
     */
    private List<PlaylistLocal> readPlaylists(RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfSongCount = 2;
            final int _cursorIndexOfTotalDuration = 3;
            final List<PlaylistLocal> _result = new ArrayList<PlaylistLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new PlaylistLocal(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getInt(_cursorIndexOfSongCount), _cursor.getLong(_cursorIndexOfTotalDuration)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    protected Observable<List<PlaylistLocal>> getPlayListsInternal(int limit, int offset) {
        // LIMIT and OFFSET are appended after the join, so they page playlists rather than songs.
        // For example, limit 20 with offset 40 returns the third page of twenty.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(QUERY_GET_ALL_PLAYLISTS + " LIMIT ? OFFSET ?", 2);
        _statement.bindLong(1, limit);
        _statement.bindLong(2, offset);
        // The Observable watches all three tables, because adding a link or changing a song's
        // duration alters the counts and totals even when music_playlist is untouched.
        return RxRoom.createObservable(db, false, new String[] {"music_playlist","playlist_songs","music_songs"}, new Callable<List<PlaylistLocal>>() {
            @Override
            public List<PlaylistLocal> call() {
                return readPlaylists(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    protected Single<List<PlaylistLocal>> getPlayListsInternal() {
        return singlePlaylists(RoomSQLiteQuery.acquire(QUERY_GET_ALL_PLAYLISTS, 0));
    }

    @Override
    protected Single<List<PlaylistLocal>> searchPlayListsInternal(String query, int limit, int offset) {
        // The title filter is appended after the whole join. The query string is bound as given,
        // so callers must supply any % wildcards LIKE needs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(QUERY_GET_ALL_PLAYLISTS + " WHERE title LIKE ? LIMIT ? OFFSET ?", 3);
        _statement.bindString(1, query);
        _statement.bindLong(2, limit);
        _statement.bindLong(3, offset);
        return singlePlaylists(_statement);
    }

    /**
     * Wraps a bound statement in a Single that runs readPlaylists on each subscription. The
     * statement is released only when the Callable is finalized.
     */
    private Single<List<PlaylistLocal>> singlePlaylists(final RoomSQLiteQuery _statement) {
        return RxRoom.createSingle(new Callable<List<PlaylistLocal>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlaylistLocal> call() {
                return readPlaylists(_statement);
            }
        });
    }
}
