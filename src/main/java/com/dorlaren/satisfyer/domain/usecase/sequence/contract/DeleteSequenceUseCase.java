/*
 * Contract for deleting a sequence by its id, with the outcome signalled through a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import io.reactivex.Completable;

public interface DeleteSequenceUseCase {
    Completable execute(long sequenceId);
}
