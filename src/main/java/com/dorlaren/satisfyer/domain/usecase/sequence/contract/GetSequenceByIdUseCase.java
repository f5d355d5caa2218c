package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;

import id.x_2;

/**
 * Same long id, two shapes: parts with previews, or parts with full content.
 */
public interface GetSequenceByIdUseCase {
    x_2<SequenceWithSequencePartsWithPreview> getSequenceWithSequencePartWithPreview(long sequenceId);

    x_2<SequenceWithSequencePartsWithContent> getSequenceWithSequencePartWithContent(long sequenceId);
}
