/*
 * Declares the music operations that a gateway for one source provides: library-wide actions
 * (retrieving and observing music, and listing, creating, filling and removing playlists) and
 * paged queries that take a query, offset and limit. Paged queries default to an empty query,
 * offset 0 and GetMusicUseCase.DEFAULT_PAGE_SIZE, and overriding implementations inherit these
 * defaults.
 */
package com.dorlaren.satisfyer.domain.repo.music.contract

import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IMusicGateway {
    fun retrieveMusic(): Completable
    fun observeMusic(): Flowable<List<Song>>
    fun removePlayList(playListId: String): Completable
    /**
     * A call with no arguments resolves to this Single overload and not the paged Flowable
     * getPlayLists, because Kotlin prefers the candidate that needs no default arguments.
     */
    fun getPlayLists(): Single<List<Playlist>>
    fun createMusicPlayList(title: String): Single<String>
    /**
     * singleSong and insert both default to false; what they change is left to each
     * implementation.
     */
    fun addSongsToPlayList(playListId: String,
                           songIds: Array<String>,
                           singleSong: Boolean = false,
                           insert: Boolean = false): Completable

    fun getAlbumSongs(albumId: String,
                      offset: Int,
                      limit: Int): Flowable<List<Song>>
    fun getAlbums(query: String = "",
                  offset: Int = 0,
                  limit: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE): Single<List<Album>>

    fun getArtistSongs(artistId: String,
                       offset: Int,
                       limit: Int): Flowable<List<Song>>
    fun getArtists(query: String = "",
                   offset: Int = 0,
                   limit: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE): Single<List<Artist>>

    fun getMusic(query: String = "",
                 offset: Int = 0,
                 limit: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE): Flowable<List<Song>>

    fun getPlayListSongs(playListId: String,
                         offset: Int,
                         limit: Int): Flowable<List<Song>>
    fun getPlayLists(query: String = "",
                     offset: Int = 0,
                     limit: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE): Flowable<List<Playlist>>
}
