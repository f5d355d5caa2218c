/*
 * Contract that accepts a ReportRequest object and returns a Completable carrying only success or
 * failure, with no result value.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;

import io.reactivex.Completable;

public interface ReportProgramUseCase {

    Completable execute(ReportRequest request);
}
