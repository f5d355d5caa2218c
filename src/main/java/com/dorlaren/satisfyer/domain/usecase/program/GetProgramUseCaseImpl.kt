/*
 * Loads a single program by its local id from ProgramRepository, either with its preview or with
 * its content. Each query subscribes on the IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Single

class GetProgramUseCaseImpl(
    private val programRepository: ProgramRepository
) : GetProgramUseCase {

    override fun getProgramWithPreviewByLocalId(localId: Long): Single<ProgramWithPreview> =
        programRepository.getProgramWithPreviewByLocalId(localId)
            .subscribeOn(IO)

    /**
     * This uses the same local id as the preview query but a separate repository call, so the two
     * results are fetched independently.
     */
    override fun getProgramWithContentByLocalId(localId: Long): Single<ProgramWithContent> =
        programRepository.getProgramWithContentByLocalId(localId)
            .subscribeOn(IO)

}
