package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import id.q_2

class GetSelectedMusicSourceUseCase(private val musicRepository: MusicRepository) {
    fun getSelectedMusicSource() = musicRepository.getSelectedMusicSource()

    /**
     * This return type is pinned to q_2<MusicSource>, while getSelectedMusicSource takes whatever
     * the repository returns.
     */
    fun observeSelectedMusicSource(): q_2<MusicSource> =
        musicRepository.observeSelectedMusicSource()
}
