package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.FlowableUseCaseParams
import ge.a_2
import id.i_2

class GetMusicPlayListsUseCase(private val musicRepository: MusicRepository) :
    FlowableUseCaseParams<List<Playlist>, MusicParams>() {

    override fun buildUseCaseObservable(params: MusicParams): i_2<List<Playlist>> {
        // A null query is sent as an empty string, and page and size pass through unchanged. This
        // returns Playlist entities, not PlayListItem wrappers.
        return musicRepository.getPlayLists(params.query ?: "", params.page, params.size)
            .Y(a_2.c())
    }

}
