/*
 * Exposes the repository's stream of default programs for a toy type, subscribed on the IO
 * scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.ObserveDefaultProgramsUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Observable

class ObserveDefaultProgramsUseCaseImpl(
    private val programRepository: ProgramRepository
) : ObserveDefaultProgramsUseCase {

    /**
     * A null productTypeIdentifier is passed to the repository unchanged; subscribeOn moves the
     * repository subscription off the caller's thread.
     */
    override fun observeDefaultPrograms(productTypeIdentifier: Int?): Observable<List<DefaultProgram>> {
        return programRepository.observeDefaultProgramsForToy(productTypeIdentifier)
            .subscribeOn(IO)
    }
}
