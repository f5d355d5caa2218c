/*
 * Reads a stored sequence by local id in one of two shapes, either parts with full content or
 * parts with preview. Both calls delegate to the sequence repository and subscribe on the IO
 * scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Single

class GetSequenceByIdUseCaseImpl(
    private val sequenceRepository: SequenceRepository
) : GetSequenceByIdUseCase {
    /**
     * Local read that returns the sequence with each part's full content.
     */
    override fun getSequenceWithSequencePartWithContent(sequenceLocalId: Long): Single<SequenceWithSequencePartsWithContent> =
        sequenceRepository
            .getSequenceWithSequencePartsWithContentLocal(sequenceLocalId)
            .subscribeOn(IO)

    /**
     * Local read that returns the sequence with each part's preview only.
     */
    override fun getSequenceWithSequencePartWithPreview(sequenceLocalId: Long): Single<SequenceWithSequencePartsWithPreview> =
        sequenceRepository
            .getSequenceWithSequencePartsWithPreviewLocal(sequenceLocalId)
            .subscribeOn(IO)
}
