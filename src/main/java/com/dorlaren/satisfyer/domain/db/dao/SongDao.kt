/*
 * Keeps songs in music_songs and derives album and artist listings from it by grouping songs.
 * Write methods convert Song objects to DBSong rows and, in transactions, either add, upsert, or
 * upsert and then delete every stored row absent from the new list. Protected Room queries return
 * DBSong, AlbumLocal or ArtistLocal rows that the public wrappers map to Song, Album and Artist;
 * song streams are Flowables passed through distinctUntilChanged. Text search matches a prefix
 * term against the music_songs_fts full-text table.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update

import com.dorlaren.satisfyer.domain.db.pojo.music.DBSong
import com.dorlaren.satisfyer.domain.db.pojo.music.toSong
import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.AlbumLocal
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.ArtistLocal
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.pojo.music.toDBSong

import io.reactivex.Single
import io.reactivex.Flowable

@Dao
abstract class SongDao {

    /**
     * Conflicts are ignored, so a song that clashes with a stored row keeps the old row unchanged.
     */
    @Transaction
    open fun addLocalSongs(localSongs: List<Song>) {
        val dbSongs = localSongs.map { it.toDBSong() }
        insertInternal(dbSongs)
    }

    /**
     * Makes the table match the list: every song is upserted, then stored songs of any source
     * whose id is absent are deleted, all in one transaction so readers never see a half-replaced
     * table.
     */
    @Transaction
    open fun replaceLocalSongs(localSongs: List<Song>) {
        val dbSongs = localSongs.map { it.toDBSong() }
        upsert(dbSongs)

        // An empty list leaves no ids to keep, so NOT IN matches every row and the whole table is
        // cleared.
        val elementsToDelete = dbSongs.map { it.id }
        // The delete binds one variable per id, and SQLite allows 999 on many devices: a longer list
        // deletes the stored ids missing from it, in chunks of that size.
        if (elementsToDelete.size <= RoomDatabase.MAX_BIND_PARAMETER_CNT) deleteSubtraction(elementsToDelete)
        else (allSongIdsInternal() - elementsToDelete.toSet()).chunked(RoomDatabase.MAX_BIND_PARAMETER_CNT).forEach { deleteByIds(it) }
    }

    /**
     * Upserts without deleting anything, so songs missing from the list stay stored.
     */
    @Transaction
    open fun replaceLocalSongsPartly(localSongs: List<Song>) {
        val dbSongs = localSongs.map { it.toDBSong() }
        upsert(dbSongs)
    }

    /**
     * Runs one blocking lookup per id on the caller's thread; ids with no row are dropped, the
     * result keeps input order, and a repeated id repeats its song.
     */
    open fun getLocalSongsByIds(localSongsIds: List<String>): List<Song> {
        return localSongsIds.mapNotNull { id -> getLocalSongByIdInner(id) }
            .map { it.toSong() }
    }

    @Query("""
        SELECT * FROM music_songs 
        WHERE id == :id
    """)
    protected abstract fun getLocalSongByIdInner(id: String): DBSong?

    @Query("SELECT * FROM music_songs WHERE source = 'local'")
    protected abstract fun allLocalSongsInternal(): Flowable<List<DBSong>>

    @Query("SELECT * FROM music_songs WHERE source = 'local'")
    protected abstract fun allLocalSongsRawInternal(): List<DBSong>

    @Query("SELECT * FROM music_songs WHERE source = 'local' LIMIT :limit OFFSET :offset")
    protected abstract fun allLocalSongsInternal(limit: Int, offset: Int): Flowable<List<DBSong>>

    @Query("SELECT * FROM music_songs JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.rowid) WHERE music_songs_fts MATCH :query LIMIT :limit OFFSET :offset")
    protected abstract fun allLocalSongsInternal(query: String, limit: Int, offset: Int): Single<List<DBSong>>

    /**
     * Room re-emits the local list after writes to the table; distinctUntilChanged drops an
     * emission equal to the previous list, so writes that change nothing here reach no subscriber.
     */
    fun allLocalSongs(): Flowable<List<Song>> {
        return allLocalSongsInternal().map(::toSongs).distinctUntilChanged()
    }

    fun allLocalSongs(
        limit: Int,
        offset: Int
    ): Flowable<List<Song>> {
        // The same for one page, compared page against page.
        return allLocalSongsInternal(limit, offset).map(::toSongs).distinctUntilChanged()
    }

    fun searchLocalSongs(
        query: String,
        limit: Int,
        offset: Int,
    ): Single<List<Song>> {
        // The term is wrapped in single quotes with a trailing *, the full-text prefix syntax: for
        // bea the bound MATCH argument is 'bea*', quotes included.
        return allLocalSongsInternal(query = "'$query*'", limit = limit, offset = offset).map(::toSongs)
    }

    @Query("DELETE FROM music_songs")
    protected abstract fun clearLocalSongs()

    /**
     * Returns one row id per song in input order, with -1 for each song skipped by a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertInternal(songs: List<DBSong>): List<Long>

    @Update
    protected abstract fun update(items: List<DBSong>)

    /**
     * Inserts every item, then sends only the skipped ones to a single update call inside the same
     * transaction; for a, b, c with c stored, the -1 at index 2 puts only c into updateList.
     */
    @Transaction
    open fun upsert(items: List<DBSong>) {
        val insertResult = insertInternal(items)
        val updateList = mutableListOf<DBSong>()
        for (i in insertResult.indices) {
            if (insertResult[i] == -1L) {
                updateList.add(items[i])
            }
        }
        // No update call when every item was new.
        if (updateList.isNotEmpty()) update(updateList)
    }

    /**
     * Binds one variable per id, so replaceLocalSongs calls it only with lists within Room's bind
     * limit.
     */
    @Query("""
        DELETE FROM music_songs
        WHERE id NOT IN (:newSongsIds)
    """)
    protected abstract fun deleteSubtraction(newSongsIds: List<String>)

    @Query("SELECT id FROM music_songs")
    protected abstract fun allSongIdsInternal(): List<String>

    @Query("DELETE FROM music_songs WHERE id IN (:ids)")
    protected abstract fun deleteByIds(ids: List<String>)

    @Query("SELECT * FROM music_songs WHERE source = 'local' AND albumId = :albumId LIMIT :limit OFFSET :offset")
    protected abstract fun getAlbumSongsInternal(albumId: String, limit: Int, offset: Int): Flowable<List<DBSong>>

    fun getAlbumSongs(albumId: String, limit: Int, offset: Int): Flowable<List<Song>> {
        return getAlbumSongsInternal(albumId, limit, offset).map(::toSongs).distinctUntilChanged()
    }

    /**
     * One row per albumId: songsCount counts the group's rows, while name, author and cover path
     * are bare columns that SQLite takes from one row of the group. No source filter applies, so
     * songs of every source are counted.
     */
    @Query("""
        SELECT
            albumId, 
            albumName AS name,
            artistName as authorName,
            COUNT(albumId) AS songsCount,
            path as coverPath 
        FROM music_songs 
        GROUP BY albumId 
        LIMIT :limit 
        OFFSET :offset""")
    protected abstract fun getAllAlbumsInternal(limit: Int, offset: Int): Single<List<AlbumLocal>>

    fun getAllAlbums(limit: Int, offset: Int): Single<List<Album>> {
        return getAllAlbumsInternal(limit, offset).map(::toAlbums)
    }

    /**
     * Matches only the albumName full-text column and groups hits by album as getAllAlbumsInternal
     * does.
     */
    @Query("""
        SELECT
            music_songs.albumId, 
            music_songs.albumName AS name, 
            music_songs.artistName as authorName, 
            COUNT(music_songs.albumId) AS songsCount,
            music_songs.path as coverPath 
        FROM music_songs 
        JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.docid) 
        WHERE music_songs_fts.albumName MATCH :query 
        GROUP BY music_songs.albumId 
        LIMIT :limit 
        OFFSET :offset
    """)
    protected abstract fun searchAlbumsInternal(query: String, limit: Int, offset: Int): Single<List<AlbumLocal>>

    fun searchAlbums(query: String, limit: Int, offset: Int): Single<List<Album>> {
        // Uses the same quoted prefix term as searchLocalSongs.
        return searchAlbumsInternal("'$query*'", limit, offset).map(::toAlbums)
    }


    /**
     * One row per artistId with its song count, over songs of every source.
     */
    @Query("""SELECT artistId, artistName AS name, COUNT(artistId) AS songsCount FROM music_songs GROUP BY artistId LIMIT :limit OFFSET :offset""")
    protected abstract fun getAllArtistsInternal(limit: Int, offset: Int): Single<List<ArtistLocal>>

    fun getAllArtists(limit: Int, offset: Int): Single<List<Artist>> {
        return getAllArtistsInternal(limit, offset).map(::toArtists)
    }


    @Query("SELECT * FROM music_songs WHERE source = 'local' AND artistId = :artistId LIMIT :limit OFFSET :offset")
    protected abstract fun getArtistSongsInternal(artistId: String, limit: Int, offset: Int): Flowable<List<DBSong>>

    fun getArtistSongs(artistId: String, limit: Int, offset: Int): Flowable<List<Song>> {
        return getArtistSongsInternal(artistId, limit, offset).map(::toSongs).distinctUntilChanged()
    }

    /**
     * Matches only the artistName full-text column, grouped by artist.
     */
    @Query("""
        SELECT 
            music_songs.artistId,
            music_songs.artistName AS name,
            COUNT(music_songs.artistId) AS songsCount 
        FROM music_songs 
        JOIN music_songs_fts ON (music_songs.rowid = music_songs_fts.docid) 
        WHERE music_songs_fts.artistName MATCH :query 
        GROUP BY music_songs.artistId 
        LIMIT :limit 
        OFFSET :offset""")
    protected abstract fun searchArtistsInternal(query: String, limit: Int, offset: Int): Single<List<ArtistLocal>>

    fun searchArtists(query: String, limit: Int, offset: Int): Single<List<Artist>> {
        return searchArtistsInternal("'$query*'", limit, offset).map(::toArtists)
    }

    /**
     * Constructor arguments are positional, so their order must follow the parameter order of
     * Album and, below, Artist.
     */
    private fun toAlbums(list: List<AlbumLocal>): List<Album> {
        return list.map {
            Album(
                it.albumId,
                it.name,
                it.authorName,
                it.songsCount,
                it.coverPath
            )
        }
    }

    private fun toArtists(list: List<ArtistLocal>): List<Artist> {
        return list.map {
            Artist(
                it.artistId,
                it.name,
                it.songsCount
            )
        }
    }

    private fun toSongs(list: List<DBSong>): List<Song> {
        return list.map { it.toSong() }
    }
}
