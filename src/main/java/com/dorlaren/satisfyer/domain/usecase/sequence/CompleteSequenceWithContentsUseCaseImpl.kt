/*
 * Builds a sequence with full part contents from a freshly created sequence. Each part's content
 * is loaded by its local content id from the program repository and attached to that part. The
 * parts are then wrapped with the sequence's local id and name, and the work is subscribed on the
 * IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence
import com.dorlaren.satisfyer.domain.pojo.sequence.toSequencePartWithContent
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.CompleteSequenceWithContentsUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Single

class CompleteSequenceWithContentsUseCaseImpl(
    private val programRepository: ProgramRepository
) : CompleteSequenceWithContentsUseCase {
    override fun execute(createdSequence: CreatedSequence): Single<SequenceWithSequencePartsWithContent> {
        // Content is looked up once per part, and the first failed lookup fails the whole Single.
        // A sequence with no parts yields an empty parts list.
        return Single.just(createdSequence)
            .flattenAsObservable { sequence -> sequence.sequenceParts }
            .flatMapSingle { sequencePart ->
                programRepository.getProgramContentById(sequencePart.contentLocalId)
                    .map { content -> sequencePart.toSequencePartWithContent(content.content) }
            }
            .toList()
            .map { sequenceParts ->
                SequenceWithSequencePartsWithContent(
                    createdSequence.localId ?: 0L,
                    "",
                    createdSequence.sequenceName,
                    sequenceParts
                )
            }
            .subscribeOn(IO)
    }
}
