/*
 * Downloads every remote sequence and brings local storage in line with them, in a fixed order.
 * First it deletes local sequences that the remote list does not contain. Next it overwrites each
 * remaining local copy whose remote version has a later lastModifiedDate. Last it saves each
 * remote sequence that has no local copy. The whole chain runs on the IO scheduler and is wrapped
 * in timing logs.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.SyncSequencesUseCase
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.addTimingLogs
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class SyncSequencesUseCaseImpl(
    private val sequenceRepository: SequenceRepository,
) : SyncSequencesUseCase {

    /**
     * Gets all sequences of the cabinet, loading them page by page until the last page.
     */
    private fun getAllCabinetSequences(): Single<List<SFSequence>> {
        // Pages start at 0 with a size of 5. concatMapSingle waits for each response before it
        // requests the next page. takeUntil still emits the page whose last flag is true and then
        // stops the range. With 12 sequences, pages 0, 1 and 2 are fetched and page 2 ends the
        // loop.
        return Observable.range(0, Int.MAX_VALUE)
            .concatMapSingle { page -> sequenceRepository.getCabinetSequencesRemote(page, 5) }
            .takeUntil { response -> response.data.last }
            .map { response -> response.data.content }
            .collectInto(ArrayList<SFSequence>()) { list, value ->
                list.addAll(value)
            }
            .map { it.toList() }
    }

    override fun execute(): Completable {
        // Extra local sequences are deleted before the existing ones are compared, so the
        // comparison only sees local rows whose ids are also in the remote list.
        return getAllCabinetSequences()
            .flatMap { remoteSequences ->
                sequenceRepository.localDeleteExtraCabinetSequences(remoteSequences)
                    .andThen(Single.just(remoteSequences))
            }
            .flatMapCompletable { remoteSequences -> // sync existing
                sequenceRepository
                    .getAlreadyExistingSequences(remoteSequences)
                    .flattenAsObservable { list -> list }
                    .flatMapSingle { localSequence ->
                        val remoteSequence = remoteSequences.find { it.id == localSequence.id }
                        // Only a strictly later remote date triggers an update. Equal dates, or a
                        // local sequence with no remote match, pass through unchanged.
                        if (remoteSequence != null && remoteSequence.lastModifiedDate > localSequence.lastModifiedDate) {
                            val localId = localSequence.localId
                            // The local update completes before the sequence is passed on
                            sequenceRepository.localUpdateSequence(localId, remoteSequence)
                                .andThen(Single.just(localSequence))
                        } else {
                            // Unchanged local sequences are still emitted, because the collected
                            // list below filters the remote list. Only remote sequences whose ids
                            // are absent from it are saved as new.
                            Single.just(localSequence)
                        }
                    }
                    .toList()
                    .flattenAsObservable { alreadyExistingLocallySequences: List<DBSequence> ->
                        remoteSequences.filter { remoteSequence ->
                            !alreadyExistingLocallySequences.any { localSequence ->
                                remoteSequence.id == localSequence.id
                            }
                        }
                    }
                    .flatMapCompletable { remoteSequence ->
                        sequenceRepository.saveSequenceLocal(remoteSequence)
                    }
            }
            .addTimingLogs("Sequences synchronization")
            .subscribeOn(IO)
    }
}
