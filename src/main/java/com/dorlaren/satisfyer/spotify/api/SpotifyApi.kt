/*
 * Declares the Spotify Web API endpoints as a Retrofit interface. Each method maps to one GET
 * request relative to the Retrofit instance's base URL and returns an RxJava Single, which emits
 * the parsed body once or signals an error. Paged endpoints take limit and offset query parameters
 * named by the companion's constants and return a Pager of the item type. The search endpoints fix
 * the result type in the path and take the raw query text.
 */
package com.dorlaren.satisfyer.spotify.api

import com.dorlaren.satisfyer.spotify.pojo.Pager
import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbumSaved
import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbumSearch
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtist
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtistSearch
import com.dorlaren.satisfyer.spotify.pojo.SpotifyEpisodeResponse
import com.dorlaren.satisfyer.spotify.pojo.SpotifyPlaylist
import com.dorlaren.satisfyer.spotify.pojo.SpotifyPlaylistSearch
import com.dorlaren.satisfyer.spotify.pojo.SpotifySavedTrack
import com.dorlaren.satisfyer.spotify.pojo.SpotifySongAnalysis
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrack
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackBase
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackSearch
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackWrapper
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTracksSearchSinglePage
import com.dorlaren.satisfyer.spotify.pojo.SpotifyUser

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Single

interface SpotifyApi {

    /**
     * The type filter is part of the relative URL, so Retrofit appends limit, offset and q after
     * it. With encoded = false, Retrofit percent-encodes q, so callers pass unencoded text.
     */
    @GET("search?type=artist")
    fun searchArtists(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int,
        @Query("q", encoded = false) queryString: String
    ): Single<SpotifyArtistSearch>

    @GET("search?type=track")
    fun searchTracks(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int,
        @Query("q", encoded = false) queryString: String
    ): Single<SpotifyTrackSearch>

    @GET("search?type=playlist")
    fun searchPlayLists(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int,
        @Query("q", encoded = false) queryString: String
    ): Single<SpotifyPlaylistSearch>

    @GET("search?type=album")
    fun searchAlbums(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int,
        @Query("q", encoded = false) queryString: String
    ): Single<SpotifyAlbumSearch>

    /**
     * Returns the profile of the user whose access token accompanies the request.
     */
    @GET("me")
    fun getCurrentUser(): Single<SpotifyUser>

    @GET("me/top/artists")
    fun getArtists(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int
    ): Single<Pager<SpotifyArtist>>

    /**
     * The country parameter is fixed in the path string rather than taken as an argument. The
     * result is a single page with no limit or offset.
     */
    @GET("artists/{id}/top-tracks?country=from_token")
    fun getArtistTopSongs(
        @Path("id") id: String
    ): Single<SpotifyTracksSearchSinglePage>

    @GET("albums/{id}/tracks")
    fun getAlbumSongs(
        @Path("id") id: String,
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int
    ): Single<Pager<SpotifyTrackBase>>

    /**
     * The fields filter trims each playlist item to the listed track properties. Retrofit appends
     * limit and offset after it as further query parameters.
     */
    @GET("playlists/{id}/tracks" + "?fields=items(track(artists,duration_ms,id,name,preview_url,uri,album))")
    fun getPlayListSongs(
        @Path("id") id: String,
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int
    ): Single<Pager<SpotifyTrackWrapper>>

    @GET("me/tracks")
    fun getMySavedTracks(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int
    ): Single<Pager<SpotifySavedTrack>>

    @GET("tracks/{id}")
    fun getTrackById(
        @Path("id") id: String
    ): Single<SpotifyTrack>

    @GET("audio-analysis/{id}")
    fun getSongAudioAnalysis(
        @Path("id") id: String
    ): Single<SpotifySongAnalysis>

    @GET("shows/{id}/episodes")
    fun getEpisodes(
        @Path("id") id: String
    ): Single<SpotifyEpisodeResponse>

    @GET("me/albums")
    fun getMyAlbums(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int
    ): Single<Pager<SpotifyAlbumSaved>>

    @GET("me/playlists")
    fun getMyPlaylists(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int
    ): Single<Pager<SpotifyPlaylist>>

    /**
     * LIMIT and OFFSET are const because annotation arguments must be compile-time constants. The
     * other names are mutable vars, so they cannot appear in the annotations above.
     */
    companion object {
        const val LIMIT = "limit"
        const val OFFSET = "offset"

        var MARKET = "market"
        var COUNTRY = "country"
        var LOCALE = "locale"
        var FIELDS = "fields"

        var TIMESTAMP = "timestamp"

        var TIME_RANGE = "time_range"
        var ALBUM_TYPE = "album_type"
    }
}
