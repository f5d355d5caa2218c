/*
 * Turns three repository streams of cabinet programs into streams of ProgramWithPreview lists: all
 * programs, programs created by the user, and downloaded programs. Each stream converts every
 * emitted list with toProgramWithPreviews. Each subscribes on the io scheduler, so the repository
 * stream starts off the caller's thread.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.domain.pojo.program.toProgramWithPreviews
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.ObserveCabinetProgramsUseCase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

class ObserveCabinetProgramsUseCaseImpl constructor(
    private val programRepository: ProgramRepository
) : ObserveCabinetProgramsUseCase {

    override fun observeAllPrograms(): Observable<List<ProgramWithPreview>> =
        programRepository.observeCabinetPrograms()
            .map {
                // The conversion runs again for every list the repository emits, so each update
                // arrives as a fully converted list.
                it.toProgramWithPreviews()
            }
            .subscribeOn(Schedulers.io())

    /**
     * Differs from observeAllPrograms only in the repository stream it reads.
     */
    override fun observeMyPrograms(): Observable<List<ProgramWithPreview>> =
        programRepository.observeCreatedByMeCabinetPrograms()
            .map { it.toProgramWithPreviews() }
            .subscribeOn(Schedulers.io())

    /**
     * Uses the same mapping and scheduler as the other two streams, applied to downloaded
     * programs.
     */
    override fun observeDownloadedPrograms(): Observable<List<ProgramWithPreview>> =
        programRepository.observeDownloadedCabinetPrograms()
            .map { it.toProgramWithPreviews() }
            .subscribeOn(Schedulers.io())
}
