/*
 * Contract for saving a newly created sequence, reporting only completion or error through a
 * Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;

import io.reactivex.Completable;

public interface SaveSequenceUseCase {
    Completable execute(CreatedSequence sequence);
}
