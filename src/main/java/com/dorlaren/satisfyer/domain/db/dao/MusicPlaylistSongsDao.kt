/*
 * Manages the playlist_songs link rows between playlists and music_songs. It offers four insert
 * modes that differ only in conflict handling, a membership check, and paged reads that join each
 * link to its song and map it to Song with toSong.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorlaren.satisfyer.domain.db.pojo.music.DBPlayListSong
import com.dorlaren.satisfyer.domain.db.pojo.music.DBSong
import com.dorlaren.satisfyer.domain.db.pojo.music.toSong
import com.dorlaren.satisfyer.domain.pojo.music.Song
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class MusicPlaylistSongsDao {

    /**
     * Without an explicit strategy, Room aborts on conflict, so the Completable fails if the link
     * already exists.
     */
    @Insert
    abstract fun addSongToPlayList(playlistSong: DBPlayListSong): Completable

    @Insert
    abstract fun addSongsToPlayList(playListSongs: List<DBPlayListSong>): Completable

    /**
     * Links that already exist are skipped silently and the rest are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun addOnlyNewSongs(playListSongs: List<DBPlayListSong>): Completable

    /**
     * REPLACE deletes any conflicting row before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceSongsInPlayList(playListSongs: List<DBPlayListSong>): Completable

    /**
     * Returns true when at least one of songIds is in the playlist, not only when all are. With
     * ids [a, b] and only b present, the count is 1 and the result is true; an empty match gives 0
     * and false.
     */
    fun hasSongsInPlaylist(playListId: String, songIds: Array<String>): Single<Boolean> {
        return hasSongsInPlaylistInternal(playListId, songIds).map { it > 0 }
    }

    @Query(
        "\n        SELECT COUNT(*)" +
                "\n        FROM playlist_songs" +
                "\n        WHERE playListId = :playListId " +
                "\n            AND songId IN (:songIds)" +
                "\n    "
    )
    protected abstract fun hasSongsInPlaylistInternal(
        playListId: String,
        songIds: Array<String>
    ): Single<Int>

    fun getSongs(playListId: String, limit: Int, offset: Int): Observable<List<Song>> {
        return getSongsInternal(playListId, limit, offset).map { songs ->
            songs.map { it.toSong() }
        }
    }

    /**
     * The INNER JOIN leaves out links whose song is not in music_songs, so a page can hold fewer
     * rows than the playlist's song count.
     */
    @Query(
        "\n        SELECT * FROM playlist_songs" +
                "\n        INNER JOIN music_songs ON music_songs.id = playlist_songs.songId" +
                "\n        WHERE playListId = :playListId" +
                "\n        ORDER BY id ASC" +
                "\n        LIMIT :limit OFFSET :offset" +
                "\n    "
    )
    protected abstract fun getSongsInternal(
        playListId: String,
        limit: Int,
        offset: Int
    ): Observable<List<DBSong>>

}
