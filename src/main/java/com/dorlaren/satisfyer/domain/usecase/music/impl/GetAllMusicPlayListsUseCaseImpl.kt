/*
 * Fetches every playlist by returning the repository's Single as is, with no scheduler, mapping,
 * sorting or filtering added here.
 */
package com.dorlaren.satisfyer.domain.usecase.music.impl

import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.music.GetAllMusicPlayListsUseCase

import io.reactivex.Single

class GetAllMusicPlayListsUseCaseImpl(
    private val musicRepository: MusicRepository
) : GetAllMusicPlayListsUseCase {

    override fun execute(): Single<List<Playlist>> {
        return musicRepository.getPlayLists()
    }
}
