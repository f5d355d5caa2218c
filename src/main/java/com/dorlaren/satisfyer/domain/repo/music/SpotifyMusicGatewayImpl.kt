/*
 * Adapts the Spotify data source to the app's music gateway by turning each paged query into lists
 * of domain Song, Album, Artist or Playlist objects, with every built Album, Artist and Playlist
 * tagged "spotify". Each method calls SpotifyDataGod, then maps the results with toSong or a
 * constructor. Song and playlist queries wrap the one-shot Single as a Flowable that emits one
 * list and completes. An empty query reads the user's own library, and any other query runs a
 * search.
 */
package com.dorlaren.satisfyer.domain.repo.music

import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.repo.music.contract.SpotifyMusicGateway
import com.dorlaren.satisfyer.music.util.toSong
import com.dorlaren.satisfyer.spotify.SpotifyDataGod
import io.reactivex.Flowable
import io.reactivex.Single

class SpotifyMusicGatewayImpl(private val spotify: SpotifyDataGod) : SpotifyMusicGateway {

    override fun getAlbumSongs(albumId: String, offset: Int, limit: Int): Flowable<List<Song>> =
            albumId.run {
                spotify.getAlbumSongs(this, offset, limit)
                        .map { it.map { it.toSong() } }
                        .toFlowable()
            }

    override fun getAlbums(query: String, offset: Int, limit: Int): Single<List<Album>> =
        (if (query.isEmpty()) spotify.getMyAlbums(offset, limit) else spotify.searchAlbums(query, offset, limit))
                .map { it.map { Album(it.id, it.name, it.artists[0].name, it.total_tracks, it.lastImageURL, "spotify") } }

    override fun getArtistSongs(artistId: String, offset: Int, limit: Int): Flowable<List<Song>> =
            artistId.run {
                spotify.getArtistSongs(this)
                        .map { it.drop(offset * limit).take(limit).map { it.toSong() } }
                        .toFlowable()
            }

    override fun getArtists(query: String, offset: Int, limit: Int): Single<List<Artist>> =
            (if (query.isEmpty()) spotify.getArtists(offset, limit) else spotify.searchArtists(query, offset, limit))
                    .map { it.map { Artist(it.id, it.name, 0, "spotify", if (it.images.isNotEmpty()) it.images.last().url else "") } }

    override fun getMusic(query: String, offset: Int, limit: Int): Flowable<List<Song>> =
        (if (query.isEmpty()) {
            // Saved tracks arrive wrapped in items, so each item's track is unwrapped, while
            // search results sit under tracks.items; both paths then share the toSong mapping.
            spotify.getMySavedTracks(offset, limit).map { it.items.map { it.track } }
        } else {
            spotify.searchTracks(query, offset, limit).map { it.tracks.items }
        })
                .map { it.map { it.toSong() } }
                .toFlowable()

    override fun getPlayListSongs(playListId: String, offset: Int, limit: Int): Flowable<List<Song>> =
            playListId.run {
                spotify.getPlaylistSongs(this, offset, limit)
                        .map { it.map { it.toSong() } }
                        .toFlowable()
            }

    override fun getPlayLists(query: String, offset: Int, limit: Int): Flowable<List<Playlist>> =
        (if (query.isEmpty()) spotify.getMyPlaylists(offset, limit) else spotify.searchPlaylists(query, offset, limit))
                .map { it.items }
                .map { it.map { Playlist(it.id, it.name, it.tracks.total, 0, "spotify", if (it.images.isNotEmpty()) it.images.last().url else "") } }
                .toFlowable()
}
