/*
 * Contract for one action keyed by a string program id, with the outcome delivered only as
 * completion or error through a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import io.reactivex.Completable;

public interface DownloadProgramUseCase {

    Completable execute(String programId);
}
