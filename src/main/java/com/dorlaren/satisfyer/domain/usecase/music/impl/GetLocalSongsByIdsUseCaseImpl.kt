/*
 * Looks up songs for a list of ids through the local music gateway and returns its Single
 * unchanged, with no scheduler or checks on the ids.
 */
package com.dorlaren.satisfyer.domain.usecase.music.impl

import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.repo.music.contract.LocalMusicGateway
import com.dorlaren.satisfyer.domain.usecase.music.GetLocalSongsByIdsUseCase

import io.reactivex.Single

class GetLocalSongsByIdsUseCaseImpl(
    val localMusicGateway: LocalMusicGateway
) : GetLocalSongsByIdsUseCase {

    override fun getSongsByIds(songIds: List<String>): Single<List<Song>> =
        localMusicGateway.getSongsByIds(songIds)
}
