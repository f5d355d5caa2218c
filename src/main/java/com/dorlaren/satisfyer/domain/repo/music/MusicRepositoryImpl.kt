/*
 * Routes each music call to the gateway the factory returns for the source key currently in
 * MusicStorage. The key is read at call time, so a change of source affects later calls but not
 * streams already returned. The selected key and the last-played song ids are stored in
 * MusicStorage and only passed through here. The factory throws for a key with no registered
 * gateway, so storing an unknown key makes every routed call fail.
 */
package com.dorlaren.satisfyer.domain.repo.music

import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

internal class MusicRepositoryImpl(
    private val musicSourceGatewayFactory: MusicSourceGatewayFactory<IMusicGateway>,
    private val musicStorage: MusicStorage
) : MusicRepository {
    override fun addSongsToPlayList(
        playListId: String,
        songIds: Array<String>,
        replace: Boolean,
        onlyNew: Boolean
    ): Completable =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource]
            .addSongsToPlayList(playListId, songIds, replace, onlyNew)

    /**
     * Clearing writes the key "local" instead of removing the value, so afterwards calls go to the
     * local gateway.
     */
    override fun clearSelectedMusicSource() {
        saveSelectedMusicSource("local")
    }

    override fun createMusicPlayList(title: String): Single<String> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource].createMusicPlayList(title)

    override fun getAlbumSongs(albumId: String, page: Int, size: Int) =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource]
            .getAlbumSongs(albumId, page, size)

    override fun getAlbums(query: String, page: Int, size: Int): Single<List<Album>> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource].getAlbums(query, page, size)

    override fun getArtistSongs(artistId: String, page: Int, size: Int): Flowable<List<Song>> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource]
            .getArtistSongs(artistId, page, size)

    override fun getArtists(query: String, page: Int, size: Int): Single<List<Artist>> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource]
            .getArtists(query, page, size)

    override fun getLastPlayedLocalPlaylistSongIds(): List<String> =
        musicStorage.lastPlayedLocalPlaylistSongIds

    override fun getLastPlayedLocalSongId(): String? =
        musicStorage.lastPlayedLocalSongId

    override fun getMusic(query: String, page: Int, size: Int): Flowable<List<Song>> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource].getMusic(query, page, size)

    /**
     * Lists two fixed source keys and flags the one equal to the stored key. If the stored key
     * matches neither, both are flagged false.
     */
    override fun getMusicSources(): List<MusicSource> {
        val selectedSong = musicStorage.selectedMusicSource
        return listOf(
            MusicSource("local", selectedSong == "local"),
            MusicSource("spotify", selectedSong == "spotify")
        )
    }

    override fun getPlayListSongs(playListId: String, page: Int, size: Int): Flowable<List<Song>> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource]
            .getPlayListSongs(playListId, page, size)

    override fun getPlayLists(query: String, page: Int, size: Int): Flowable<List<Playlist>> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource]
            .getPlayLists(query, page, size)

    override fun getPlayLists(): Single<List<Playlist>> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource].getPlayLists()

    /**
     * Always flagged selected, and the key is not checked against the known sources.
     */
    override fun getSelectedMusicSource(): MusicSource =
        MusicSource(musicStorage.selectedMusicSource, true)

    override fun observeMusic(): Flowable<List<Song>> =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource].observeMusic()

    /**
     * Builds a new MusicSource, flagged selected, for each key that storage emits.
     */
    override fun observeSelectedMusicSource(): Observable<MusicSource> =
        musicStorage.observeSelectedMusicSource()
            .map { MusicSource(it, true) }

    override fun removePlayList(playListId: String): Completable =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource].removePlayList(playListId)

    override fun retrieveMusic(): Completable =
        musicSourceGatewayFactory[musicStorage.selectedMusicSource].retrieveMusic()

    override fun saveSelectedMusicSource(musicSource: String) {
        musicStorage.selectedMusicSource = musicSource
    }

    /**
     * The list is stored as given, and the matching getter returns it from storage unchanged.
     */
    override fun setLastPlayedLocalPlaylistSongIds(value: List<String>) {
        musicStorage.lastPlayedLocalPlaylistSongIds = value
    }

    override fun setLastPlayedLocalSongId(songId: String?) {
        musicStorage.lastPlayedLocalSongId = songId
    }
}
