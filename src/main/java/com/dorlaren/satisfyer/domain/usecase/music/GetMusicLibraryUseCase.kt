package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import ge.a_2
import id.b
import id.i_2

/**
 * observe() yields song lists, while retrieveSilent() returns a b that carries no list.
 */
class GetMusicLibraryUseCase(private val musicRepository: MusicRepository) {
    fun observe(): i_2<List<Song>> {
        return musicRepository.observeMusic()
            .Y(a_2.c())
    }

    fun retrieveSilent(): b = musicRepository.retrieveMusic()
        .H(a_2.c())
}
