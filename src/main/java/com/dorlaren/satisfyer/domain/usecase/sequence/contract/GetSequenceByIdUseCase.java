/*
 * Contract for loading one sequence by id in two shapes: with previews of its parts, or with the
 * full content of each part. Both return a Single that emits one value or an error.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;

import io.reactivex.Single;

public interface GetSequenceByIdUseCase {
    Single<SequenceWithSequencePartsWithPreview> getSequenceWithSequencePartWithPreview(long sequenceId);

    Single<SequenceWithSequencePartsWithContent> getSequenceWithSequencePartWithContent(long sequenceId);
}
