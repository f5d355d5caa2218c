/*
 * Gives Spotify gateways default no-op versions of the library-wide operations, so implementations
 * only supply the paged queries. retrieveMusic and the playlist edits complete at once,
 * observeMusic and getPlayLists emit one empty list, and createMusicPlayList emits an empty
 * string. Each playlist method first logs a message.
 */
package com.dorlaren.satisfyer.domain.repo.music.contract

import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.pojo.music.Song
import logging.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SpotifyMusicGateway : IMusicGateway {
    override fun retrieveMusic(): Completable = Completable.complete()

    override fun observeMusic(): Flowable<List<Song>> = Flowable.just(emptyList())

    override fun removePlayList(playListId: String): Completable {
        Logger.log("No implementation for Spotify")
        return Completable.complete()
    }

    override fun getPlayLists(): Single<List<Playlist>> {
        Logger.log("No implementation for Spotify")
        return Single.just(emptyList())
    }

    override fun createMusicPlayList(title: String): Single<String> {
        Logger.log("No implementation for Spotify")
        return Single.just("")
    }

    /**
     * No default values appear here because an override inherits the singleSong and insert
     * defaults from IMusicGateway.
     */
    override fun addSongsToPlayList(playListId: String,
                                    songIds: Array<String>,
                                    singleSong: Boolean,
                                    insert: Boolean): Completable {
        Logger.log("No implementation for Spotify")
        return Completable.complete()
    }
}
