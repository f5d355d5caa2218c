/*
 * Contract taking a long id and a boolean flag, with the outcome reported through a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import io.reactivex.Completable;

public interface ShareProgramUseCase {

    Completable execute(long programId, boolean share);
}
