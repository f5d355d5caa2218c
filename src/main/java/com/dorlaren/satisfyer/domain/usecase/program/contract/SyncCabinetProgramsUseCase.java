/*
 * Contract for a parameterless operation whose outcome is only completion or error through a
 * Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import io.reactivex.Completable;

public interface SyncCabinetProgramsUseCase {

    Completable execute();
}
