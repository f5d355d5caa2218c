package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.AvatarUpdateUseCase
import com.dorlaren.satisfyer.media.ImageCompressor
import com.dorlaren.satisfyer.util.rx.IO
import id.b
import java.io.File

class AvatarUpdateUseCaseImpl(
    private val imageCompressor: ImageCompressor,
    private val usersRepository: UsersRepository,
) : AvatarUpdateUseCase {

    /**
     * Both avatar methods put refreshMyUser after the server change, so the stored user is
     * reloaded with the new avatar state.
     */
    override fun deleteAvatar(): b {
        return usersRepository.deleteAvatar()
            .c(usersRepository.refreshMyUser())
            .H(IO)
    }

    /**
     * Only the compressed copy is deleted here, after updateAvatar. The file passed in is not
     * deleted by this method.
     */
    override fun updateAvatar(file: File): b {
        return imageCompressor.compressImage(file)
            .v { compressedFile ->
                usersRepository.updateAvatar(compressedFile)
                    .m { compressedFile.delete() }
            }
            .c(usersRepository.refreshMyUser())
            .H(IO)
    }
}
