/*
 * Streams the cabinet's sequences with part previews from the sequence repository, subscribed on
 * the IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.ObserveCabinetSequencesUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Observable

class ObserveCabinetSequencesUseCaseImpl(private val sequenceRepository: SequenceRepository) :
    ObserveCabinetSequencesUseCase {

    /**
     * Each emission from the repository is a complete list, passed through unchanged.
     */
    override fun execute(): Observable<List<SequenceWithSequencePartsWithPreview>> =
        sequenceRepository.observeCabinetSequences().subscribeOn(IO)

}
