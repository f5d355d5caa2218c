/*
 * Reads and writes the last played local song id and the last played local playlist's song ids
 * through direct, synchronous repository calls, with no caching here.
 */
package com.dorlaren.satisfyer.domain.usecase.music.impl

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.music.LastPlayedLocalSongUseCase

class LastPlayedLocalSongUseCaseImpl(
    val musicRepository: MusicRepository
) : LastPlayedLocalSongUseCase {

    override fun getLastPlayedLocalPlaylistSongIds(): List<String> {
        return musicRepository.getLastPlayedLocalPlaylistSongIds()
    }

    override fun getLastPlayedLocalSongId(): String? {
        return musicRepository.getLastPlayedLocalSongId()
    }

    /**
     * The mutable list is passed on as given; this class keeps no reference to it.
     */
    override fun setLastPlayedLocalPlaylistSongIds(value: MutableList<String>) {
        musicRepository.setLastPlayedLocalPlaylistSongIds(value)
    }

    /**
     * A null songId is accepted and forwarded unchanged.
     */
    override fun setLastPlayedLocalSongId(songId: String?) {
        musicRepository.setLastPlayedLocalSongId(songId)
    }
}
