/*
 * Room data-access layer for locally stored music playlists. Its protected queries read
 * PlaylistLocal rows built from QUERY_GET_ALL_PLAYLISTS, which adds per-playlist song count and
 * total duration. The public methods wrap those rows in Playlist objects tagged with the source
 * local. Paging uses limit and offset, searching wraps the term in wildcards, and inserts and
 * removals return Completable.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dorlaren.satisfyer.domain.db.pojo.music.DBPlaylist
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.pojo.music.PlaylistLocal
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class MusicPlaylistDao {

    @Insert
    abstract fun addPlaylist(playlist: DBPlaylist): Completable

    @Query("DELETE FROM music_playlist WHERE id = :playListId")
    abstract fun remove(playListId: String): Completable

    /**
     * Maps each page to Playlist objects and drops an emission equal, by Playlist's equals, to the
     * one before it. Table changes that leave this page the same therefore do not reach
     * subscribers.
     */
    fun getPlayLists(limit: Int, offset: Int): Observable<List<Playlist>> {
        return getPlayListsInternal(limit, offset)
            .map { toPlayLists(it) }
            .distinctUntilChanged()
    }

    fun getPlayLists(): Single<List<Playlist>> {
        return getPlayListsInternal()
            .map { toPlayLists(it) }
    }

    @Query("$QUERY_GET_ALL_PLAYLISTS LIMIT :limit OFFSET :offset")
    protected abstract fun getPlayListsInternal(
        limit: Int,
        offset: Int
    ): Observable<List<PlaylistLocal>>

    @Query(QUERY_GET_ALL_PLAYLISTS)
    protected abstract fun getPlayListsInternal(): Single<List<PlaylistLocal>>

    /**
     * Wrapping the term in % makes it match anywhere in the title, and any % or _ typed by the
     * user still acts as a wildcard.
     */
    fun searchPlayLists(query: String, limit: Int, offset: Int): Single<List<Playlist>> {
        return searchPlayListsInternal("%$query%", limit, offset)
            .map { toPlayLists(it) }
    }

    @Query("$QUERY_GET_ALL_PLAYLISTS WHERE title LIKE :query LIMIT :limit OFFSET :offset")
    protected abstract fun searchPlayListsInternal(
        query: String,
        limit: Int,
        offset: Int
    ): Single<List<PlaylistLocal>>

    companion object {
        // The inner grouping counts playlist_songs rows per playlist and sums their songs'
        // durations. Because of COUNT(*) and the LEFT JOIN, an entry whose song is missing from
        // music_songs still adds to song_count but not to total_duration. A playlist with no
        // entries gets null for both values from the outer LEFT JOIN. For example, songs of 120
        // and 180 seconds give songCount 2 and totalDuration 300.
        const val QUERY_GET_ALL_PLAYLISTS =
            "\n        SELECT" +
                    "\n            id, " +
                    "\n            title, " +
                    "\n            playlist_info.song_count AS songCount," +
                    "\n            playlist_info.total_duration AS totalDuration" +
                    "\n        FROM music_playlist" +
                    "\n        LEFT JOIN (" +
                    "\n            SELECT" +
                    "\n                playlist_songs.playListId AS playlist_id," +
                    "\n                SUM(music_songs.duration) as total_duration," +
                    "\n                COUNT(*) as song_count" +
                    "\n            FROM playlist_songs" +
                    "\n            LEFT JOIN music_songs" +
                    "\n                ON playlist_songs.songId = music_songs.id" +
                    "\n            GROUP BY playlist_songs.playListId) AS playlist_info" +
                    "\n        ON playlist_info.playlist_id = music_playlist.id" +
                    "\n        "
    }

    /**
     * Every playlist read through this DAO is marked with source "local".
     */
    private fun toPlayLists(list: List<PlaylistLocal>) = list.map {
        Playlist(
            id = it.id, title = it.title, songCount = it.songCount, totalDuration = it.totalDuration,
            source = "local"
        )
    }
}
