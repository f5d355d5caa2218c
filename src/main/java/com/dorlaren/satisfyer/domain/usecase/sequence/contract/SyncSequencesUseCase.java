/*
 * Contract for a sequence sync that takes no arguments and returns a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import io.reactivex.Completable;

public interface SyncSequencesUseCase {
    Completable execute();
}
