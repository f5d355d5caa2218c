/*
 * Contract for a parameterless operation that returns a Completable, so callers learn only whether
 * it finished or failed.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import io.reactivex.Completable;

public interface UpdateDefaultProgramsUseCase {

    Completable execute();
}
