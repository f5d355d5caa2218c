package com.dorlaren.satisfyer.domain.usecase.program.contract;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;

import id.q_2;

import java.util.List;

/**
 * Three observations of cabinet programs that share one element type.
 */
public interface ObserveCabinetProgramsUseCase {

    /**
     * They differ only in which cabinet programs they cover: the user's own, downloaded ones, or
     * all of them.
     */
    q_2<List<ProgramWithPreview>> observeMyPrograms();

    q_2<List<ProgramWithPreview>> observeDownloadedPrograms();

    q_2<List<ProgramWithPreview>> observeAllPrograms();
}
