/*
 * Loads default programs from ProgramRepository, passing amount through unchanged, and subscribes
 * on the IO scheduler so the repository call runs off the caller's thread.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetDefaultProgramsUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Single

class GetDefaultProgramsUseCaseImpl constructor(
    private val programRepository: ProgramRepository
) : GetDefaultProgramsUseCase {

    override fun getDefaultPrograms(amount: Int): Single<List<DefaultProgram>> =
        programRepository.getDefaultPrograms(amount)
            .subscribeOn(IO)
}
