/*
 * Serves local music data by building Room queries over the song, playlist and playlist-song
 * tables and mapping the rows into domain songs, albums, artists and playlists. Paged reads turn a
 * zero-based page and a page size into LIMIT and OFFSET. Each paged read runs once through
 * RxRoom.createSingle and hands its rows to a mapper built with this repository. The observe
 * methods use RxRoom.createFlowable instead, so results are emitted again when a listed table
 * changes. Playlist writes return Completables built around DAO actions, and loadMediaStoreSongs
 * reads the device's MediaStore directly through the stored Context.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;
import androidx.room.RxRoom;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.PlaylistLocal;

import java.util.ArrayList;
import java.util.List;

public final class LocalMusicRepository implements MusicRepository {
    /**
     * Used only by loadMediaStoreSongs, to reach the ContentResolver.
     */
    public final Context context;
    public final PlaylistDao playlistDao;
    public final PlaylistSongsDao playlistSongsDao;
    /**
     * Declared as the SongDao interface, but every song query casts it to SongDaoImpl. Passing any
     * other implementation fails with a ClassCastException at the first such call.
     */
    public final SongDao songDao;

    public LocalMusicRepository(Context context, SongDao songDao, PlaylistDao playlistDao, PlaylistSongsDao playlistSongsDao) {
        qm5.p(context, "context");
        qm5.p(songDao, "songDao");
        qm5.p(playlistDao, "playlistDao");
        qm5.p(playlistSongsDao, "playlistSongsDao");
        this.context = context;
        this.songDao = songDao;
        this.playlistDao = playlistDao;
        this.playlistSongsDao = playlistSongsDao;
    }


    @Override
    public Completable observeAllPlaylists() {
        RepositoryAction action = new RepositoryAction(this, 13);
        return new mu0(action, 2);
    }

    /**
     * Pages through the local songs of one album. With page 2 and pageSize 20 the query binds
     * LIMIT 20 OFFSET 40, returning rows 41 to 60. There is no ORDER BY, so row order is whatever
     * SQLite yields.
     */
    @Override
    public Single getAlbumSongs(String albumId, int page, int pageSize) {
        final SongDaoImpl songDaoImpl = (SongDaoImpl) this.songDao;
        
        RoomSQLiteQuery statement;
        Single single;
        AlbumSongsMapper albumSongsMapper;
        Single observableMap;

        // Bind indexes are 1-based and follow the three placeholders in order: album id, page size
        // as LIMIT, then page * pageSize as OFFSET.
        statement = RoomSQLiteQuery.acquire("SELECT * FROM music_songs WHERE source = 'local' AND albumId = ? LIMIT ? OFFSET ?", 3);
        statement.bindString(1, albumId);
        statement.bindLong(2, pageSize);
        statement.bindLong(3, page * pageSize);

        // RxRoom.createSingle runs the query on subscription, and AlbumSongsMapper then converts
        // the resulting row list.
        single = RxRoom.createSingle(new
                SongQueryCallable(songDaoImpl, statement, 3));
        albumSongsMapper = new AlbumSongsMapper(this);
        observableMap = single.map(albumSongsMapper);

        return observableMap;
    }

    /**
     * Joins each playlist entry to its song row. The INNER JOIN drops entries whose songId has no
     * matching song, so a playlist of 5 entries with one missing song yields at most 4 rows per
     * full read.
     */
    @Override
    public Single getPlaylistSongs(String playlistId, int page, int pageSize) {
        Single single;
        PlaylistSongsMapper playlistSongsMapper;
        Single observableMap;

        final PlaylistSongsDao playlistSongsDaoImpl = this.playlistSongsDao;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM playlist_songs\n        INNER JOIN music_songs ON music_songs.id = playlist_songs.songId\n        WHERE playListId = ?\n        ORDER BY id ASC\n        LIMIT ? OFFSET ?\n    ", 3);

        statement.bindString(1, playlistId);
        statement.bindLong(2, pageSize);
        statement.bindLong(3, page * pageSize);

        single = RxRoom.createSingle(new PlaylistSongsQueryCallable(playlistSongsDaoImpl,
                statement, 0));
        playlistSongsMapper = new PlaylistSongsMapper(this);
        observableMap = single.map(playlistSongsMapper);

        return observableMap;
    }

    /**
     * An empty query lists every album. Any other text is matched against the albumName column of
     * the full-text table.
     */
    @Override
    public Single searchAlbums(int page, int pageSize, String query) {
        qm5.p(query, "query");


        Single flow;
        AlbumLocalMapper albumLocalMapper;
        Single observableMap;

        if (query.length() == 0) {
            SongDaoImpl songDaoImpl = (SongDaoImpl) this.songDao;
            // Grouping by albumId gives one row per album, and COUNT(albumId) gives its song
            // count. The ungrouped name, artist and path columns come from one row of each group,
            // as SQLite allows, so coverPath is the path of one of that album's songs.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            albumId, \n            albumName AS name,\n            artistName as authorName,\n            COUNT(albumId) AS songsCount,\n            path as coverPath \n        FROM music_songs \n        GROUP BY albumId \n        LIMIT ? \n        OFFSET ?", 2);

            statement.bindLong(1, pageSize);
            statement.bindLong(2, page * pageSize);

            flow = RxRoom.createSingle(new
                    SongQueryCallable(songDaoImpl, statement, 1));

            albumLocalMapper = new AlbumLocalMapper(this);
            observableMap = flow.map(albumLocalMapper);

        } else {
            SongDaoImpl songDaoImpl2 = (SongDaoImpl) this.songDao;
            // The FTS table is joined on docid to the song rowid. The query text is bound
            // unchanged as the MATCH expression, so SQLite's full-text syntax in the text is
            // interpreted.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            music_songs.albumId, \n            music_songs.albumName AS name, \n            music_songs.artistName as authorName, \n            COUNT(music_songs.albumId) AS songsCount,\n            music_songs.path as coverPath \n        FROM music_songs \n        JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.docid) \n        WHERE music_songs_fts.albumName MATCH ? \n        GROUP BY music_songs.albumId \n        LIMIT ? \n        OFFSET ?\n    ", 3);

            statement.bindString(1, query);
            statement.bindLong(2, pageSize);
            statement.bindLong(3, page * pageSize);

            flow = RxRoom.createSingle(new
                    SongQueryCallable(songDaoImpl2, statement, 2));

            albumLocalMapper = new AlbumLocalMapper(this);
            observableMap = flow.map(albumLocalMapper);

        }

        return observableMap;
    }

    /**
     * Converts each element with SongMapper.toSong, keeping input order. Every element must be a
     * SongRecord, or the cast throws. An empty list gives an empty result.
     */
    public static final ArrayList mapSongs(LocalMusicRepository localMusicRepository, List list) {

        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Object next : list) {
            MusicEntity.Song song = SongMapper.toSong((SongRecord) next);
            arrayList.add(song);
        }

        return arrayList;

    }

    /**
     * Builds one domain Playlist per PlaylistLocal in input order, copying id, title, song count
     * and total duration and tagging each with the source "local". Elements of any other type make
     * the cast throw.
     */
    public static final ArrayList mapPlaylists(LocalMusicRepository localMusicRepository, List list) {

        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Object next : list) {

            PlaylistLocal playlistLocal = (PlaylistLocal) next;
            MusicEntity.Playlist playlist = new MusicEntity.Playlist(playlistLocal.getId(),
                    playlistLocal.getTitle(), playlistLocal.getSongCount(),
                    playlistLocal.getTotalDuration(), "local", (String) null, 32);

            arrayList.add(playlist);

        }

        return arrayList;

    }

    /**
     * The delete is handed to a PlaylistDaoAction that carries the playlist id and the playlist
     * DAO.
     */
    @Override
    public Completable deletePlaylist(String playListId) {
        qm5.p(playListId, "playListId");
        PlaylistDao playlistDao = this.playlistDao;
        PlaylistDaoAction action = new PlaylistDaoAction(9, playlistDao, playListId);
        return new mu0(action, 3);
    }

    /**
     * The id is generated here before the insert, so the caller receives it without reading the
     * new row back.
     */
    @Override
    public Single createPlaylist(String title) {
        PlaylistEntity entity = new PlaylistEntity();
        entity.title = title;
        String id = entity.id = IdGenerator.newId();
        PlaylistDao playlistDao = this.playlistDao;
        PlaylistDaoAction action = new PlaylistDaoAction(8, playlistDao, entity);
        // Completes the insert, then emits the new playlist id
        return new mu0(action, 3).d(Single.just(id));
    }

    /**
     * Emits the full playlist summary list, and emits again whenever Room invalidates any of the
     * three listed tables. All three are listed because song counts and durations come from
     * playlist_songs and music_songs, not only from music_playlist.
     */
    @Override
    public Observable observePlaylists() {
        PlaylistDao playlistDao = this.playlistDao;
        // The outer LEFT JOIN keeps playlists with no entries, whose songCount and totalDuration
        // are then NULL. An entry whose song row is missing still counts in COUNT(*) but adds
        // nothing to SUM. For example, entries with durations 100 and 200 plus one missing song
        // give songCount 3 and totalDuration 300.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            id, \n            title, \n            playlist_info.song_count AS songCount,\n            playlist_info.total_duration AS totalDuration\n        FROM music_playlist\n        LEFT JOIN (\n            SELECT\n                playlist_songs.playListId AS playlist_id,\n                SUM(music_songs.duration) as total_duration,\n                COUNT(*) as song_count\n            FROM playlist_songs\n            LEFT JOIN music_songs\n                ON playlist_songs.songId = music_songs.id\n            GROUP BY playlist_songs.playListId) AS playlist_info\n        ON playlist_info.playlist_id = music_playlist.id\n        ", 0);
        String[] tables = {"music_playlist", "playlist_songs", "music_songs"};
        PlaylistQueryCallable callable = new PlaylistQueryCallable(playlistDao, statement, 0);
        return RxRoom.createFlowable(playlistDao.database, false, tables, callable).x(new ObservedPlaylistsMapper(this)).o();
    }

    /**
     * Runs the same summary query as observePlaylists once, with no paging and no table
     * observation.
     */
    @Override
    public Single getPlaylists() {
        PlaylistDao playlistDao = this.playlistDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            id, \n            title, \n            playlist_info.song_count AS songCount,\n            playlist_info.total_duration AS totalDuration\n        FROM music_playlist\n        LEFT JOIN (\n            SELECT\n                playlist_songs.playListId AS playlist_id,\n                SUM(music_songs.duration) as total_duration,\n                COUNT(*) as song_count\n            FROM playlist_songs\n            LEFT JOIN music_songs\n                ON playlist_songs.songId = music_songs.id\n            GROUP BY playlist_songs.playListId) AS playlist_info\n        ON playlist_info.playlist_id = music_playlist.id\n        ", 0);
        Single single = RxRoom.createSingle(new PlaylistQueryCallable(playlistDao, statement, 1));
        PlaylistsMapper playlistsMapper = new PlaylistsMapper(this);
        return single.map(playlistsMapper);
    }

    /**
     * An empty query groups all songs by artistId into one row per artist with its song count. Any
     * other text is matched against the FTS artistName column. Both branches page with LIMIT
     * pageSize and OFFSET page * pageSize.
     */
    @Override
    public Single searchArtists(int page, int pageSize, String query) {
        qm5.p(query, "query");
        int length = query.length();
        SongDao songDao = this.songDao;
        Single single;
        if (length == 0) {
            SongDaoImpl songDaoImpl = (SongDaoImpl) songDao;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT artistId, artistName AS name, COUNT(artistId) AS songsCount \n            FROM music_songs GROUP BY artistId LIMIT ? OFFSET ?\n        ", 2);
            statement.bindLong(1, pageSize);
            statement.bindLong(2, page * pageSize);
            single = RxRoom.createSingle(new SongQueryCallable(songDaoImpl, statement, 8));
        } else {
            SongDaoImpl songDaoImpl = (SongDaoImpl) songDao;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT \n                music_songs.artistId,\n                music_songs.artistName AS name,\n                COUNT(music_songs.artistId) AS songsCount \n            FROM music_songs \n            JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.docid) \n            WHERE music_songs_fts.artistName MATCH ? \n            GROUP BY music_songs.artistId \n            LIMIT ? \n            OFFSET ?\n        ", 3);
            statement.bindString(1, query);
            statement.bindLong(2, pageSize);
            statement.bindLong(3, page * pageSize);
            single = RxRoom.createSingle(new SongQueryCallable(songDaoImpl, statement, 0));
        }
        ArtistLocalMapper artistLocalMapper = new ArtistLocalMapper(this);
        return single.map(artistLocalMapper);
    }

    /**
     * Builds every playlist entry before choosing a mode. replaceExisting is checked first, so
     * when both flags are true the replaceExisting branch is taken. With neither flag, a count of
     * already-present songs is read first, and that count decides what follows.
     */
    @Override
    public Completable addSongsToPlaylist(String playListId, String[] songIds, boolean replaceExisting, boolean ignoreExisting) {
        qm5.p(playListId, "playListId");
        qm5.p(songIds, "songIds");
        int length = songIds.length;
        ArrayList entities = new ArrayList<>(length);
        // Entries keep the order of songIds. A repeated song id produces separate entries, each
        // with its own generated id.
        for (String songId : songIds) {
            qm5.p(songId, "songId");
            PlaylistSongEntity entity = new PlaylistSongEntity();
            entity.playListId = playListId;
            entity.songId = songId;
            entity.id = IdGenerator.newId();
            entities.add(entity);
        }
        PlaylistSongsDao playlistSongsDao = this.playlistSongsDao;
        if (replaceExisting) {
            PlaylistSongsInsertCallable callable = new PlaylistSongsInsertCallable(playlistSongsDao, entities, 1);
            return new mu0(callable, 3);
        }
        // Binding starts at index 2 because parameter 1 holds the playlist id.
        int index = 2;
        if (ignoreExisting) {
            PlaylistSongsInsertCallable callable = new PlaylistSongsInsertCallable(playlistSongsDao, entities, 2);
            return new mu0(callable, 3);
        }
        // Counts how many of the given songs are already in the playlist
        StringBuilder builder = new StringBuilder();
        builder.append("\n        SELECT COUNT(*)\n        FROM playlist_songs\n        WHERE playListId = ? \n            AND songId IN (");
        int count = songIds.length;
        // appendPlaceholders writes one comma-separated placeholder per song id, so three ids give
        // "IN (?,?,?)". The statement is then acquired with 3 + 1 = 4 arguments.
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.append(")").append("\n").append("    ").toString(), count + 1);
        statement.bindString(1, playListId);
        for (String songId : songIds) {
            // A null id is bound as SQL NULL, which an IN list never matches.
            if (songId == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, songId);
            }
            index++;
        }
        Single single = RxRoom.createSingle(new PlaylistSongsQueryCallable(playlistSongsDao, statement, 1));
        SongCountCheck countCheck = SongCountCheck.INSTANCE;
        // The count passes through SongCountCheck, and flatMapCompletable then subscribes to the
        // Completable that CapturingAction, which holds this repository and the entities, returns
        // for the mapped value.
        Single counted = single.map(countCheck);
        CapturingAction action = new CapturingAction(21, this, entities);
        return counted.flatMapCompletable(action);
    }

    @Override
    public Single searchSongs(int page, int pageSize, String query) {
        qm5.p(query, "query");
        int offset = page * pageSize;
        int length = query.length();
        SongDao songDao = this.songDao;
        Single source;
        // With no query, local songs are paged from Room. That Single is passed to kx6 together
        // with a MediaStoreFallback, which receives this repository and the same pageSize and
        // offset.
        if (length == 0) {
            SongDaoImpl songDaoImpl = (SongDaoImpl) songDao;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM music_songs WHERE source = 'local' LIMIT ? OFFSET ?", 2);
            statement.bindLong(1, pageSize);
            statement.bindLong(2, offset);
            Single single = RxRoom.createSingle(new SongQueryCallable(songDaoImpl, statement, 7));
            MediaStoreFallback fallback = new MediaStoreFallback(this, pageSize, offset);
            source = new kx6(single, fallback, 2);
        } else {
            // The bound MATCH argument is StringConcat.concat of a leading quote, the query and a
            // trailing star with quote. A null result is bound as SQL NULL.
            String match = StringConcat.concat("'", query, "*'");
            SongDaoImpl songDaoImpl = (SongDaoImpl) songDao;
            // MATCH here targets the whole FTS table rather than one column, so every indexed
            // column is searched, unlike the album and artist searches. The join also uses rowid
            // on both sides.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM music_songs JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.rowid) WHERE music_songs_fts MATCH ? LIMIT ? OFFSET ?", 3);
            if (match == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, match);
            }
            statement.bindLong(2, pageSize);
            statement.bindLong(3, offset);
            source = RxRoom.createSingle(new SongQueryCallable(songDaoImpl, statement, 6));
        }
        // Both branches feed the same SearchSongsMapper.
        SearchSongsMapper searchSongsMapper = new SearchSongsMapper(this);
        return source.map(searchSongsMapper);
    }

    /**
     * Same paging as getAlbumSongs, filtered by artistId. Note the parameter order: page and
     * pageSize come before the id here.
     */
    @Override
    public Single getArtistSongs(int page, int pageSize, String artistId) {
        SongDaoImpl songDaoImpl = (SongDaoImpl) this.songDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM music_songs WHERE source = 'local' AND artistId = ? LIMIT ? OFFSET ?", 3);
        statement.bindString(1, artistId);
        statement.bindLong(2, pageSize);
        statement.bindLong(3, page * pageSize);
        Single single = RxRoom.createSingle(new SongQueryCallable(songDaoImpl, statement, 4));
        ArtistSongsMapper artistSongsMapper = new ArtistSongsMapper(this);
        return single.map(artistSongsMapper);
    }

    /**
     * Runs the playlist summary query with LIMIT and OFFSET appended. A non-empty query is bound
     * unchanged to LIKE, so it acts as a whole-title pattern where only % and _ are wildcards, and
     * SQLite compares ASCII letters case-insensitively.
     */
    @Override
    public Single searchPlaylists(int page, int pageSize, String query) {
        qm5.p(query, "query");
        int length = query.length();
        PlaylistDao playlistDao = this.playlistDao;
        Single single;
        if (length == 0) {
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            id, \n            title, \n            playlist_info.song_count AS songCount,\n            playlist_info.total_duration AS totalDuration\n        FROM music_playlist\n        LEFT JOIN (\n            SELECT\n                playlist_songs.playListId AS playlist_id,\n                SUM(music_songs.duration) as total_duration,\n                COUNT(*) as song_count\n            FROM playlist_songs\n            LEFT JOIN music_songs\n                ON playlist_songs.songId = music_songs.id\n            GROUP BY playlist_songs.playListId) AS playlist_info\n        ON playlist_info.playlist_id = music_playlist.id\n         LIMIT ? OFFSET ?", 2);
            statement.bindLong(1, pageSize);
            statement.bindLong(2, page * pageSize);
            single = RxRoom.createSingle(new PlaylistQueryCallable(playlistDao, statement, 2));
        } else {
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            id, \n            title, \n            playlist_info.song_count AS songCount,\n            playlist_info.total_duration AS totalDuration\n        FROM music_playlist\n        LEFT JOIN (\n            SELECT\n                playlist_songs.playListId AS playlist_id,\n                SUM(music_songs.duration) as total_duration,\n                COUNT(*) as song_count\n            FROM playlist_songs\n            LEFT JOIN music_songs\n                ON playlist_songs.songId = music_songs.id\n            GROUP BY playlist_songs.playListId) AS playlist_info\n        ON playlist_info.playlist_id = music_playlist.id\n         WHERE title LIKE ? LIMIT ? OFFSET ?", 3);
            statement.bindString(1, query);
            statement.bindLong(2, pageSize);
            statement.bindLong(3, page * pageSize);
            single = RxRoom.createSingle(new PlaylistQueryCallable(playlistDao, statement, 3));
        }
        PlaylistsPageMapper playlistsPageMapper = new PlaylistsPageMapper(this);
        return single.map(playlistsPageMapper);
    }

    /**
     * Observes only music_songs, so all local songs are read again after any write to that table.
     * There is no paging.
     */
    @Override
    public Observable observeSongs() {
        SongDaoImpl songDaoImpl = (SongDaoImpl) this.songDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM music_songs WHERE source = 'local'", 0);
        String[] tables = {"music_songs"};
        SongQueryCallable callable = new SongQueryCallable(songDaoImpl, statement, 5);
        return RxRoom.createFlowable(songDaoImpl.database, false, tables, callable).x(new ObservedSongsMapper(this)).o();
    }

    /**
     * Reads audio entries straight from MediaStore's external volume rather than from Room. Songs
     * are returned in cursor order, tagged "local", with MediaStore's numeric ids turned into
     * strings. A null cursor or a cursor with no rows gives an empty list.
     */
    public final ArrayList loadMediaStoreSongs(int limit, int offset) {
        ArrayList songs = new ArrayList<>();
        String[] projection = {"_id", "title", "artist", "artist_id", "album", "album_id", "duration", "_data", "_size"};
        Bundle bundle = new Bundle();
        // These keys are ContentResolver's QUERY_ARG_SQL_SELECTION, QUERY_ARG_LIMIT and
        // QUERY_ARG_OFFSET. The selection keeps only rows flagged as music.
        bundle.putString("android:query-arg-sql-selection", "is_music != 0");
        // -1 for either value means no paging
        if (limit != -1 && offset != -1) {
            bundle.putInt("android:query-arg-limit", limit);
            bundle.putInt("android:query-arg-offset", offset);
        }
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, bundle, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Column indexes are looked up once, before the loop, and reused for every
                    // row.
                    int idIndex = cursor.getColumnIndex("_id");
                    int titleIndex = cursor.getColumnIndex("title");
                    int artistIndex = cursor.getColumnIndex("artist");
                    int artistIdIndex = cursor.getColumnIndex("artist_id");
                    int albumIndex = cursor.getColumnIndex("album");
                    int albumIdIndex = cursor.getColumnIndex("album_id");
                    int durationIndex = cursor.getColumnIndex("duration");
                    int dataIndex = cursor.getColumnIndex("_data");
                    int sizeIndex = cursor.getColumnIndex("_size");
                    do {
                        // Numeric ids, artist ids and album ids become decimal strings, for
                        // example 1542 becomes "1542". The MediaStore id is passed last to the
                        // Song constructor.
                        String id = String.valueOf(cursor.getLong(idIndex));
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String artistId = String.valueOf(cursor.getLong(artistIdIndex));
                        String album = cursor.getString(albumIndex);
                        String albumId = String.valueOf(cursor.getLong(albumIdIndex));
                        long duration = cursor.getLong(durationIndex);
                        String path = cursor.getString(dataIndex);
                        long size = cursor.getLong(sizeIndex);
                        qm5.m(title);
                        qm5.m(artist);
                        qm5.m(album);
                        qm5.m(path);
                        songs.add(new MusicEntity.Song(title, artist, artistId, album, albumId, duration, path, size, "local", id));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                // On any failure the cursor is closed with the exception as cause and the
                // exception is rethrown. The plain close below therefore runs only after a
                // successful read.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return songs;
    }
}
