/*
 * Mirrors the server's cabinet programs into local storage on the io scheduler. All pages are
 * fetched first. Then local programs outside that list are deleted, the rest are updated, and ids
 * missing locally are downloaded and saved. Each Completable step passes the same fetched list on
 * through Single.just.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.SyncCabinetProgramsUseCase
import com.dorlaren.satisfyer.util.rx.addTimingLogs
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Page size for each getCabinetPrograms request.
 */
private const val LIMIT = 20
private const val TAG = "Programs synchronization"

class SyncCabinetProgramsUseCaseImpl(
    private val programRepository: ProgramRepository
) : SyncCabinetProgramsUseCase {

    override fun execute() = getAllCabinetPatterns()
        .flatMap { cabinetPrograms ->
            programRepository.localDeleteExtraCabinetPrograms(cabinetPrograms)
                .andThen(Single.just(cabinetPrograms))
        }
        .flatMap { cabinetPrograms ->
            programRepository.localUpdatePrograms(cabinetPrograms).andThen(
                Single.just(cabinetPrograms)
            )
        }
        .flatMap { cabinetPrograms ->
            cabinetPrograms.map { it.id }.run {
                programRepository.getAbsentProgramsIds(this)
            }
        }
        .flattenAsObservable { it }
        .flatMapSingle { programRepository.downloadProgram(it) }
        .flatMapCompletable {
            programRepository.saveCabinetProgramLocal(it)
        }
        .addTimingLogs(TAG)
        .subscribeOn(Schedulers.io())

    // Requests pages one after another until the last page has been received
    private fun getAllCabinetPatterns(): Single<List<CabinetProgram>> =
        Observable.range(0, Int.MAX_VALUE)
            .concatMapSingle { programRepository.getCabinetPrograms(it, LIMIT) }
            .takeUntil { it.data.last }
            .map { it.data.content }
            .collectInto(ArrayList<CabinetProgram>()) { list, value -> list.addAll(value) }
            .map {
                it.toList()
            }
}
