/*
 * Contract returning a Completable that adds song ids to a playlist; both flags default to false.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import io.reactivex.Completable

interface AddSongToPlayListUseCase {
    fun execute(
        playListId: String,
        songIds: Array<String>,
        replaceExisting: Boolean = false,
        notifyChanges: Boolean = false
    ): Completable
}
