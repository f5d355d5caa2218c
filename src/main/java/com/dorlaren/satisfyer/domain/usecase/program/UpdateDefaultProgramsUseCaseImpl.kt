/*
 * Triggers the repository's default program update on the IO scheduler from the util rx package,
 * finishing when that Completable does.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.UpdateDefaultProgramsUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class UpdateDefaultProgramsUseCaseImpl(
    private val programRepository: ProgramRepository
) : UpdateDefaultProgramsUseCase {
    override fun execute(): Completable =
        programRepository.updateDefaultPrograms().subscribeOn(IO)
}
