/*
 * Contract taking a program's local id and a new name string, with the outcome reported only as
 * completion or error through a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import io.reactivex.Completable;

public interface RenameProgramUseCase {

    Completable execute(long programLocalId, String newName);
}
