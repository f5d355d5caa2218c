package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * observe() yields song lists, while retrieveSilent() returns a Completable that carries no list.
 */
class GetMusicLibraryUseCase(private val musicRepository: MusicRepository) {
    fun observe(): Flowable<List<Song>> {
        return musicRepository.observeMusic()
            .subscribeOn(Schedulers.io())
    }

    fun retrieveSilent(): Completable = musicRepository.retrieveMusic()
        .subscribeOn(Schedulers.io())
}
