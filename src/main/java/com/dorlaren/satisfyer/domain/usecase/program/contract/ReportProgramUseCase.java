package com.dorlaren.satisfyer.domain.usecase.program.contract;

import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;

import id.b;

/**
 * Contract for reporting a program.
 */
public interface ReportProgramUseCase {

    /**
     * All report details travel in the ReportRequest, and no program id is passed separately.
     */
    b execute(ReportRequest request);
}
