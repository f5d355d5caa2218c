/*
 * Changes or removes the user's avatar through UsersRepository, then reloads the user's data so
 * later reads see the new avatar. Each chain is subscribed on IO.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.AvatarUpdateUseCase
import com.dorlaren.satisfyer.media.ImageCompressor
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable
import java.io.File

class AvatarUpdateUseCaseImpl(
    private val imageCompressor: ImageCompressor,
    private val usersRepository: UsersRepository,
) : AvatarUpdateUseCase {

    override fun deleteAvatar(): Completable {
        return usersRepository.deleteAvatar()
            .andThen(usersRepository.refreshMyUser())
            .subscribeOn(IO)
    }

    override fun updateAvatar(file: File): Completable {
        // The compressed copy is deleted in doFinally, so it is removed on success, on failure and
        // on disposal. refreshMyUser runs only after the upload completes.
        return imageCompressor.compressImage(file)
            .flatMapCompletable { compressedFile ->
                usersRepository.updateAvatar(compressedFile)
                    .doFinally { compressedFile.delete() }
            }
            .andThen(usersRepository.refreshMyUser())
            .subscribeOn(IO)
    }
}
