/*
 * Contract for updating a sequence from a CreatedSequence value, returning a Completable with no
 * result value.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;

import io.reactivex.Completable;

public interface UpdateSequenceUseCase {
    Completable execute(CreatedSequence newSequence);
}
