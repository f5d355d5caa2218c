/*
 * Passes the repository's music sources through unchanged, with no scheduler applied.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository

class GetMusicSourcesUseCase(private val musicRepository: MusicRepository) {
    fun getMusicSources() = musicRepository.getMusicSources()
}
