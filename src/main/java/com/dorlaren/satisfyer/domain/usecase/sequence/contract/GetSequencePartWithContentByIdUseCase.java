package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;

import id.x_2;

/**
 * Keyed by the part's own id, not its parent sequence's id.
 */
public interface GetSequencePartWithContentByIdUseCase {
    x_2<SequencePartWithContent> execute(long sequencePartId);
}
