/*
 * Loads one sequence part with its content by the part's local id, reading through the sequence
 * repository on the IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequencePartWithContentByIdUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Single

class GetSequencePartWithContentByIdUseCaseImpl(
    private val sequenceRepository: SequenceRepository
) : GetSequencePartWithContentByIdUseCase {
    /**
     * Errors from the repository are passed to the subscriber unchanged.
     */
    override fun execute(sequencePartLocalId: Long): Single<SequencePartWithContent> =
        sequenceRepository.getSequencePartWithContent(sequencePartLocalId)
            .subscribeOn(IO)
}
