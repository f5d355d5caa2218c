/*
 * Forwards a program id and share flag to the repository's shareProgram call on the io scheduler,
 * completing or failing as that call does.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.ShareProgramUseCase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class ShareProgramUseCaseImpl(
    private val programRepository: ProgramRepository
) : ShareProgramUseCase {

    override fun execute(programId: Long, share: Boolean): Completable =
        programRepository.shareProgram(programId, share).subscribeOn(Schedulers.io())
}
