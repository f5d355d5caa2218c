/*
 * Contract for one action keyed by a local numeric id, reporting only completion or error through
 * an RxJava Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import io.reactivex.Completable;

public interface DeleteCabinetProgramUseCase {

    Completable execute(long localId);
}
