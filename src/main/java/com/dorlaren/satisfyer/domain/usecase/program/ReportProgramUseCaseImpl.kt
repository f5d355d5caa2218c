/*
 * Passes a report request to the repository's reportProgram call on the IO scheduler from the util
 * rx package, completing or failing as that call does.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.ReportProgramUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class ReportProgramUseCaseImpl(
    private val programRepository: ProgramRepository
) : ReportProgramUseCase {

    override fun execute(reportRequest: ReportRequest): Completable =
        programRepository.reportProgram(reportRequest).subscribeOn(IO)
}
