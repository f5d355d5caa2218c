/*
 * Contract for renaming a sequence by id, reporting completion or error through a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import io.reactivex.Completable;

public interface RenameSequenceUseCase {
    Completable execute(long sequenceId, String newName);
}
