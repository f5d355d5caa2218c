/*
 * Fetches a program's content by its local id from ProgramRepository and subscribes on the IO
 * scheduler, so the lookup runs off the calling thread and any repository error reaches the
 * subscriber.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramContentByIdUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Single

class GetProgramContentByIdUseCaseImpl constructor(
    private val programRepository: ProgramRepository
) : GetProgramContentByIdUseCase {

    override fun getContentByLocalId(localId: Long): Single<IProgramContent> =
        programRepository.getProgramContentById(localId)
            .subscribeOn(IO)
}
