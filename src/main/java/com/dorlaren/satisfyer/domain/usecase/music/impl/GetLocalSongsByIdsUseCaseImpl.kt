package com.dorlaren.satisfyer.domain.usecase.music.impl

import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.repo.music.contract.LocalMusicGateway
import com.dorlaren.satisfyer.domain.usecase.music.GetLocalSongsByIdsUseCase

import id.x_2

class GetLocalSongsByIdsUseCaseImpl(
    val localMusicGateway: LocalMusicGateway
) : GetLocalSongsByIdsUseCase {

    /**
     * The id list goes to the local gateway, not to MusicRepository.
     */
    override fun getSongsByIds(songIds: List<String>): x_2<List<Song>> =
        localMusicGateway.getSongsByIds(songIds)
}
