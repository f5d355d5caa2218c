package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import io.reactivex.Observable

class GetSelectedMusicSourceUseCase(private val musicRepository: MusicRepository) {
    fun getSelectedMusicSource() = musicRepository.getSelectedMusicSource()

    /**
     * This return type is pinned to Observable<MusicSource>, while getSelectedMusicSource takes whatever
     * the repository returns.
     */
    fun observeSelectedMusicSource(): Observable<MusicSource> =
        musicRepository.observeSelectedMusicSource()
}
