/*
 * Retrofit declaration of Spotify Web API reads. Each method is a GET relative to the Retrofit
 * base URL and returns an RxJava Single that emits one parsed response or an error. Paged
 * endpoints take limit and offset as query parameters and return a Pager of items, and the search
 * methods fix the result type in the path.
 */
package unnamed;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.dorlaren.satisfyer.spotify.pojo.Pager;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbumSaved;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbumSearch;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtist;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtistSearch;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyPlaylist;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyPlaylistSearch;
import com.dorlaren.satisfyer.spotify.pojo.SpotifySavedTrack;
import com.dorlaren.satisfyer.spotify.pojo.SpotifySongAnalysis;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrack;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackBase;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackSearch;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackWrapper;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTracksSearchSinglePage;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyUser;

public interface SpotifyService {
    @GET("tracks/{id}")
    Single<SpotifyTrack> getTrack(@Path("id") String id);

    @GET("audio-analysis/{id}")
    Single<SpotifySongAnalysis> getAudioAnalysis(@Path("id") String id);

    /**
     * country=from_token leaves the market to the API, based on the access token, so no country
     * argument is passed.
     */
    @GET("artists/{id}/top-tracks?country=from_token")
    Single<SpotifyTracksSearchSinglePage> getArtistTopTracks(@Path("id") String id);

    @GET("me")
    Single<SpotifyUser> getCurrentUser();

    /**
     * limit and offset page through results: with limit 20, the second page uses offset 20.
     */
    @GET("me/playlists")
    Single<Pager<SpotifyPlaylist>> getUserPlaylists(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * The fields filter trims each item to its track's artists, duration, id, name, preview URL,
     * URI and album, keeping the response small.
     */
    @GET("playlists/{id}/tracks?fields=items(track(artists,duration_ms,id,name,preview_url,uri,album))")
    Single<Pager<SpotifyTrackWrapper>> getPlaylistTracks(
            @Path("id") String playlistId,
            @Query("limit") int limit,
            @Query("offset") int offset);

    @GET("me/albums")
    Single<Pager<SpotifyAlbumSaved>> getSavedAlbums(@Query("limit") int limit, @Query("offset") int offset);

    @GET("me/top/artists")
    Single<Pager<SpotifyArtist>> getTopArtists(@Query("limit") int limit, @Query("offset") int offset);

    @GET("me/tracks")
    Single<Pager<SpotifySavedTrack>> getSavedTracks(@Query("limit") int limit, @Query("offset") int offset);

    @GET("albums/{id}/tracks")
    Single<Pager<SpotifyTrackBase>> getAlbumTracks(@Path("id") String id, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * With encoded = false, Retrofit percent-encodes the q text, so callers pass raw search words.
     */
    @GET("search?type=album")
    Single<SpotifyAlbumSearch> searchAlbums(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query(value = "q", encoded = false) String query);

    @GET("search?type=artist")
    Single<SpotifyArtistSearch> searchArtists(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query(value = "q", encoded = false) String query);

    @GET("search?type=track")
    Single<SpotifyTrackSearch> searchTracks(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query(value = "q", encoded = false) String query);

    @GET("search?type=playlist")
    Single<SpotifyPlaylistSearch> searchPlaylists(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query(value = "q", encoded = false) String query);

}
