package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import ge.a_2
import id.b

class CreateMusicPlayListUseCase
constructor(private val musicRepository: MusicRepository) : CompletableUseCaseParams<CreateMusicPlayListUseCase.Params>() {
    override fun buildUseCaseCompletable(params: Params): b {
        // A null playListName is sent to the repository as an empty string.
        return musicRepository.createMusicPlayList(params.playListName ?: "")
            .v { musicRepository.addSongsToPlayList(it, params.songIdsToAdd ?: return@v b.g()) }
            .H(a_2.c())
    }

    class Params(
        val playListName: String?,
        val songIdsToAdd: Array<String>?
    )
}
