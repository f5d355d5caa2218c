/*
 * Contract that resolves one IProgramContent from a local id and emits it once through a Single,
 * or emits an error instead.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent;

import io.reactivex.Single;

public interface GetProgramContentByIdUseCase {

    Single<IProgramContent> getContentByLocalId(long localId);
}
