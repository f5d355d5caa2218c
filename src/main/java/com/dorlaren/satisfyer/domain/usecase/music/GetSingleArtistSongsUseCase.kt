package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.FlowableUseCaseParams
import com.dorlaren.satisfyer.view.screen.music.items.SongItem
import ge.a_2
import id.i_2

class GetSingleArtistSongsUseCase
constructor(private val musicRepository: MusicRepository) : FlowableUseCaseParams<List<SongItem>, GetSingleArtistSongsUseCase.ArtistSongsParams>() {
    // artistId is fixed at construction. Page defaults to 0 and size to DEFAULT_PAGE_SIZE, which
    // is 30.
    class ArtistSongsParams(val artistId: String, page: Int = 0, size: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE) :
        PageParams(page, size)

    override fun buildUseCaseObservable(params: ArtistSongsParams): i_2<List<SongItem>> {
        return musicRepository
            .getArtistSongs(params.artistId, params.page, params.size)
            .G<List<SongItem>> { list ->
                ArrayList<SongItem>(list.size).apply {
                    // This wraps each song in a SongItem one to one, keeping the repository order
                    // and count.
                    list.forEach {
                        add(SongItem(song = it))
                    }
                }
            }
            .Y(a_2.c())
    }
}
