/*
 * Contract for loading one sequence part and its content by the part's id, as a Single.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;

import io.reactivex.Single;

public interface GetSequencePartWithContentByIdUseCase {
    Single<SequencePartWithContent> execute(long sequencePartId);
}
