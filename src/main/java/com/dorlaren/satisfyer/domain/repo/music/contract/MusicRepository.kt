/*
 * Defines the app-facing music repository. It stores the selected music source and the last-played
 * local playlist and song. It also exposes the same library and paged-query operations as
 * IMusicGateway, with the same defaults. The selected source can be read once, observed as an
 * Observable stream, saved by name or cleared.
 */
package com.dorlaren.satisfyer.domain.repo.music.contract

import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase
import com.dorlaren.satisfyer.util.Keys
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface MusicRepository {
    fun getMusicSources(): List<MusicSource>
    fun getSelectedMusicSource(): MusicSource
    fun observeSelectedMusicSource(): Observable<MusicSource>
    /**
     * The source is saved as a name string annotated with Keys.MusicSource, while the getter and
     * observeSelectedMusicSource hand back MusicSource objects.
     */
    fun saveSelectedMusicSource(@Keys.MusicSource sourceName : String)
    fun clearSelectedMusicSource()

    fun getLastPlayedLocalPlaylistSongIds(): List<String>
    fun setLastPlayedLocalPlaylistSongIds(songIds: List<String>)
    /**
     * The last-played song id is nullable and its setter takes null, so having no stored song is a
     * valid state.
     */
    fun getLastPlayedLocalSongId(): String?
    fun setLastPlayedLocalSongId(songId: String?)

    fun retrieveMusic(): Completable
    fun observeMusic(): Flowable<List<Song>>
    fun removePlayList(playListId: String): Completable
    fun getPlayLists(): Single<List<Playlist>>
    fun createMusicPlayList(title: String): Single<String>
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
    /**
     * As in IMusicGateway, a call to getPlayLists() with no arguments picks the Single overload
     * above, so pass at least one argument to reach this Flowable version.
     */
    fun getPlayLists(query: String = "",
                     offset: Int = 0,
                     limit: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE): Flowable<List<Playlist>>
}
