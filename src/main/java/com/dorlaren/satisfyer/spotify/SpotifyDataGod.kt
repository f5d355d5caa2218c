/*
 * Gives callers a paged, unwrapped view of the Spotify Web API, plus a one-shot step that trades
 * an authorization code for tokens. Construction pulls the SpotifyApi and SpotifyAuthRepository
 * from the component that the application context provides, so no method works until the init
 * block has run. The paged methods turn a zero-based page and a size into the API's limit and
 * offset. They also strip response wrappers down to plain lists or pagers. Each query returns a
 * cold Single, and the caller chooses the schedulers and subscribes.
 */
package com.dorlaren.satisfyer.spotify

import android.content.Context
import com.dorlaren.satisfyer.spotify.api.SpotifyApi
import com.dorlaren.satisfyer.spotify.di.SpotifyComponentProvider
import com.dorlaren.satisfyer.spotify.pojo.Pager
import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbum
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtist
import com.dorlaren.satisfyer.spotify.pojo.SpotifyPlaylist
import com.dorlaren.satisfyer.spotify.pojo.SpotifySavedTrack
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrack
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackBase
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackSearch
import com.dorlaren.satisfyer.spotify.pojo.SpotifyUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SpotifyDataGod(private val appContext: Context) {

    /**
     * The context must itself implement SpotifyComponentProvider, and passing any other context
     * throws here. Injection in this block is what sets the two lateinit fields, and any method
     * used before that would throw UninitializedPropertyAccessException.
     */
    init {
        if (appContext is SpotifyComponentProvider) {
            appContext.provideSpotifyComponent().inject(this)
        } else {
            throw IllegalStateException("App class must implement ${SpotifyComponentProvider::class}")
        }
    }

    @Inject
    internal lateinit var spotifyApi: SpotifyApi

    @Inject
    internal lateinit var spotifyAuthRepository: SpotifyAuthRepository

    /**
     * With a null authCode nothing runs and neither callback fires. The returned Disposable is not
     * kept, so the exchange cannot be cancelled from here.
     */
    fun acquireTokens(
        authCode: String?,
        success: () -> Unit,
        failure: (Throwable) -> Unit
    ) {
        if (authCode != null) {
            // The exchange runs on the computation scheduler, and both callbacks are delivered on
            // the Android main thread.
            spotifyAuthRepository.initializeWithCode(authCode)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { failure(it) }, onComplete = { success() })

        }
    }

    fun getCurrentUser(): Single<SpotifyUser> =
        spotifyApi.getCurrentUser()

    /**
     * Size is passed as the limit and page * size as the offset, so page 2 with size 20 asks for
     * 20 items starting at offset 40. Each saved-album entry is then unwrapped to its album.
     */
    fun getMyAlbums(page: Int, size: Int): Single<List<SpotifyAlbum>> =
        spotifyApi.getMyAlbums(size, page * size)
            .map { albums -> albums.items.map { it.album } }

    fun getMySavedTracks(page: Int, size: Int): Single<Pager<SpotifySavedTrack>> =
        spotifyApi.getMySavedTracks(size, page * size)

    fun getMyPlaylists(page: Int, size: Int): Single<Pager<SpotifyPlaylist>> =
        spotifyApi.getMyPlaylists(size, page * size)

    fun searchAlbums(query: String, page: Int, size: Int): Single<List<SpotifyAlbum>> =
        spotifyApi.searchAlbums(size, page * size, query).map { it.albums.items }

    fun searchArtists(query: String, page: Int, size: Int): Single<List<SpotifyArtist>> =
        spotifyApi.searchArtists(size, page * size, query).map { it.artists.items }

    fun searchTracks(query: String, page: Int, size: Int): Single<SpotifyTrackSearch> =
        spotifyApi.searchTracks(size, page * size, query)

    fun searchPlaylists(query: String, page: Int, size: Int): Single<Pager<SpotifyPlaylist>> =
        spotifyApi.searchPlayLists(size, page * size, query).map { it.playlists }

    fun getArtists(page: Int, size: Int): Single<List<SpotifyArtist>> =
        spotifyApi.getArtists(size, page * size).map { it.items }

    /**
     * Each playlist item is unwrapped to its track, dropping the wrapper's other fields.
     */
    fun getPlaylistSongs(
        playListId: String,
        page: Int,
        size: Int
    ): Single<List<SpotifyTrack>> =
        spotifyApi.getPlayListSongs(playListId, size, page * size)
            .map { trackWrappers -> trackWrappers.items.map { it.track } }

    fun getAlbumSongs(
        albumId: String,
        page: Int,
        size: Int
    ): Single<ArrayList<SpotifyTrackBase>> =
        spotifyApi.getAlbumSongs(albumId, size, page * size).map { it.items }

    /**
     * Not paged: the API's top-tracks response is returned whole as its track list.
     */
    fun getArtistSongs(artistId: String): Single<List<SpotifyTrack>> =
        spotifyApi.getArtistTopSongs(artistId).map { it.tracks }

}
