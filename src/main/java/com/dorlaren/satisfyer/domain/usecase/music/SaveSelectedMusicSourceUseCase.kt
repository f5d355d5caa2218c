/*
 * Stores or clears the selected music source through the repository, synchronously and on the
 * calling thread, with nothing returned to the caller.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.util.Keys

class SaveSelectedMusicSourceUseCase(private val musicRepository: MusicRepository) {

    fun execute(@Keys.MusicSource musicSource: String) {
        musicRepository.saveSelectedMusicSource(musicSource)
    }

    fun clear() {
        musicRepository.clearSelectedMusicSource()
    }
}
