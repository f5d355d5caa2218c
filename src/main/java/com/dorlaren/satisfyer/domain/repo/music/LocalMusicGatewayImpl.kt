/*
 * Serves the on-device music source: song, album, artist and playlist queries go to the DAOs, and
 * song rows are copied from the Android MediaStore audio table into the song table. That copy
 * happens in full through retrieveMusic, or one page at a time while the unfiltered getMusic
 * stream emits. Paging turns page and size into limit size and offset page * size, so page is
 * zero-based: page 2 with size 20 asks for rows 40 to 59. MediaStore rows are read through
 * createCursor, which passes paging in a Bundle on API 26 and up and in the sort-order string
 * below that.
 */
package com.dorlaren.satisfyer.domain.repo.music

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import androidx.annotation.RequiresApi

import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao
import com.dorlaren.satisfyer.domain.db.dao.SongDao
import com.dorlaren.satisfyer.domain.db.pojo.music.DBPlayListSong
import com.dorlaren.satisfyer.domain.db.pojo.music.DBPlaylist
import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.repo.music.contract.LocalMusicGateway

import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import logging.Logger

internal class LocalMusicGatewayImpl(
    private val context: Context,
    private val songDao: SongDao,
    private val playlistDao: MusicPlaylistDao,
    private val playlistSongsDao: MusicPlaylistSongsDao
) : LocalMusicGateway {

    /**
     * Builds one link row per song id and picks an insert mode: replace wins when both flags are
     * true, then onlyNew. Otherwise it first asks the DAO whether the playlist already holds these
     * songs. If the DAO answers true, the Completable fails with
     * ERR_PLAYLIST_CONTAINS_SELECTED_SONGS and no rows are inserted.
     */
    override fun addSongsToPlayList(
        playListId: String,
        songIds: Array<String>,
        replace: Boolean,
        onlyNew: Boolean
    ): Completable {
        val dbSongToInsert = songIds.map {
            DBPlayListSong(playListId, it)
        }
        return if (replace) {
            playlistSongsDao.replaceSongsInPlayList(dbSongToInsert)
        } else if (onlyNew) {
            playlistSongsDao.addOnlyNewSongs(dbSongToInsert)
        } else {
            playlistSongsDao.hasSongsInPlaylist(playListId, songIds)
                .flatMapCompletable { hasSimilarSongs ->
                    if (hasSimilarSongs) {
                        Completable.error(Throwable("ERR_PLAYLIST_CONTAINS_SELECTED_SONGS"))
                    } else {
                        playlistSongsDao.addSongsToPlayList(dbSongToInsert)
                    }
                }
        }
    }

    /**
     * The id comes from the DBPlaylist built here, so the Single emits it only after the insert
     * completes; an insert error ends the chain before any id is emitted.
     */
    override fun createMusicPlayList(title: String): Single<String> {
        val toInsert = DBPlaylist(title)
        return playlistDao.addPlaylist(toInsert).andThen(Single.just(toInsert.id))
    }

    override fun getAlbumSongs(albumId: String, page: Int, size: Int) =
        songDao.getAlbumSongs(albumId, size, page * size)

    /**
     * Only the empty string lists all albums; any other query, even one of spaces, goes to search.
     */
    override fun getAlbums(query: String, page: Int, size: Int): Single<List<Album>> =
        if (query.isEmpty()) {
            songDao.getAllAlbums(size, page * size)
        } else {
            songDao.searchAlbums(query, size, page * size)
        }

    override fun getArtistSongs(artistId: String, page: Int, size: Int) =
        songDao.getArtistSongs(artistId, size, page * size)

    override fun getArtists(query: String, page: Int, size: Int): Single<List<Artist>> =
        if (query.isEmpty()) {
            songDao.getAllArtists(size, page * size)
        } else {
            songDao.searchArtists(query, size, page * size)
        }

    /**
     * The unfiltered stream is wrapped by updateMusic, so each emission also refreshes the same
     * page from the media store. Search results are converted from a one-shot source, and no
     * refresh happens for them.
     */
    override fun getMusic(query: String, page: Int, size: Int): Flowable<List<Song>> {
        val offset = page * size
        return if (query.isEmpty()) {
            updateMusic(songDao.allLocalSongs(size, offset), size, offset)
        } else {
            songDao.searchLocalSongs(query, size, offset).toFlowable()
        }
    }

    /**
     * LATEST keeps only the newest list when the subscriber falls behind, so stale playlist pages
     * are dropped rather than queued.
     */
    override fun getPlayListSongs(playListId: String, page: Int, size: Int) =
        playlistSongsDao.getSongs(playListId, size, page * size).toFlowable(BackpressureStrategy.LATEST)

    override fun getPlayLists(query: String, page: Int, size: Int): Flowable<List<Playlist>> =
        if (query.isEmpty()) {
            playlistDao.getPlayLists(size, page * size).toFlowable(BackpressureStrategy.LATEST)
        } else {
            playlistDao.searchPlayLists(query, size, page * size).toFlowable()
        }

    override fun getPlayLists() = playlistDao.getPlayLists()

    /**
     * The DAO call runs on subscription, not when this method is called, and an exception it
     * throws becomes the Single's error.
     */
    override fun getSongsByIds(songIds: List<String>): Single<List<Song>> =
        Single.fromCallable {
            songDao.getLocalSongsByIds(songIds)
        }

    override fun observeMusic(): Flowable<List<Song>> = songDao.allLocalSongs()

    override fun removePlayList(playListId: String) = playlistDao.remove(playListId)

    /**
     * getFileSystemLocalSongs is called with its -1 defaults here, so no paging is applied: the
     * whole music table is read and replaces the stored local songs.
     */
    override fun retrieveMusic(): Completable =
        Completable.fromAction {
            songDao.replaceLocalSongs(getFileSystemLocalSongs())
        }

    /**
     * Returns an empty list when the query gives a null cursor or no rows, and use closes the
     * cursor afterwards. Column indexes are looked up once, before the row loop. Every song gets
     * the source key "local" and its MediaStore _ID as a string id.
     */
    private fun getFileSystemLocalSongs(limit: Int = -1, offset: Int = -1): List<Song> =
        mutableListOf<Song>().also {
            createCursor(limit, offset)?.use { cursor ->
                val idIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
                val titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
                val artistNameIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)
                val artistIdIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST_ID)
                val albumNameIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)
                val albumIdIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)
                val durationIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                val dataIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                val sizeIndex = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)

                // moveToFirst returns false on an empty result, so the do-while body never runs
                // and the list stays empty.
                if (cursor.moveToFirst()) {
                    do {
                        val id = cursor.getLong(idIndex).toString()
                        val title = cursor.getString(titleIndex)
                        val artistName = cursor.getString(artistNameIndex)
                        val artistId = cursor.getLong(artistIdIndex).toString()
                        val albumName = cursor.getString(albumNameIndex)
                        val albumId = cursor.getLong(albumIdIndex).toString()
                        val duration = cursor.getLong(durationIndex)
                        val path = cursor.getString(dataIndex)
                        val size = cursor.getLong(sizeIndex)
                        it.add(
                            Song(
                                title,
                                artistName,
                                artistId,
                                albumName,
                                albumId,
                                duration,
                                path,
                                size,
                                "local",
                                id
                            )
                        )
                    } while (cursor.moveToNext())
                }
            }
        }

    // On every emission of the stored songs, re-reads the requested page from the
    // media store and writes it back to the database in the background.
    private fun updateMusic(
        local: Flowable<List<Song>>,
        limit: Int,
        offset: Int
    ): Flowable<List<Song>> =
        local.concatMapSingle {
            // Single.just evaluates its argument at once, so the MediaStore read runs
            // synchronously on the thread that delivered the emission. Only the database write is
            // moved to the io scheduler. That inner subscription is not linked to the outer
            // stream, and write errors are only logged.
            Single.just(getFileSystemLocalSongs(limit, offset))
                .flatMapCompletable { newSongs ->
                    Completable.fromAction {
                        songDao.replaceLocalSongsPartly(newSongs)
                    }
                }
                .doOnError(Logger::error)
                .subscribeOn(Schedulers.io())
                .subscribe()
            // The stored list is passed on unchanged.
            Single.just(it)
        }

    /**
     * A -1 in either limit or offset leaves out both paging keys. With the defaults of 20 and 0,
     * only the first 20 rows come back.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createSelectionBundle(whereCondition: String, limit: Int = 20, offset: Int = 0) =
        Bundle().apply {
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, whereCondition)
            // For example, limit 20 with offset 40 adds both keys, while -1 and -1 from
            // retrieveMusic adds only the selection.
            if (limit != -1 && offset != -1) {
                putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
            }
        }

    /**
     * Both branches ask for the same nine columns, in the order getFileSystemLocalSongs reads
     * them, and keep only rows with IS_MUSIC set. A null result from the resolver is passed on,
     * and the caller treats it as no songs.
     */
    private fun createCursor(limit: Int, offset: Int): Cursor? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ARTIST_ID,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.ALBUM_ID,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.SIZE
                ),
                createSelectionBundle(
                    "${MediaStore.Audio.Media.IS_MUSIC} != 0",
                    limit,
                    offset
                ),
                null
            )
        } else {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ARTIST_ID,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.ALBUM_ID,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.SIZE
                ),
                "${MediaStore.Audio.Media.IS_MUSIC} != 0",
                null,
                // Older providers have no paging arguments, so paging goes into the sort order
                if (limit != -1 && offset != -1)
                    "${MediaStore.Audio.Media.DATE_ADDED} limit $limit offset $offset"
                else null
            )
        }
}
