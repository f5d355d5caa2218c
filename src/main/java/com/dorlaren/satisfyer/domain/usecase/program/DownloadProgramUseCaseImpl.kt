/*
 * Downloads a program by its remote id, pairs it with the current user, and saves it locally as a
 * new cabinet program. The flag passed to toNewCabinetProgram marks whether that user is the
 * program's author. An error from either the download or the user lookup fails the returned
 * Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.toNewCabinetProgram
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.DownloadProgramUseCase
import io.reactivex.Completable

class DownloadProgramUseCaseImpl constructor(
    private val programRepository: ProgramRepository,
    private val usersRepository: UsersRepository
) : DownloadProgramUseCase {

    override fun execute(remoteId: String): Completable =
        programRepository.downloadProgram(remoteId)
            .zipWith(usersRepository.myUser) { programResponse, user -> Pair(programResponse.sfProgram, user) }
            .flatMapCompletable { (program, user) ->
                programRepository.saveCabinetProgramLocal(
                    program.toNewCabinetProgram(
                        program.author?.let {
                            // A program with a null author gives false; otherwise the flag is true
                            // only when the author id equals the user id.
                            user.id == it.id
                        } ?: false
                    )
                )
            }
}
