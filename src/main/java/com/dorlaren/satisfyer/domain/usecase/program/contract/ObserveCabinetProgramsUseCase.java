/*
 * Contract exposing three streams of ProgramWithPreview lists as Observables, so a subscriber can
 * receive the list more than once instead of a single result. The three methods have identical
 * signatures and are told apart only by their names.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;

import io.reactivex.Observable;

import java.util.List;

public interface ObserveCabinetProgramsUseCase {

    Observable<List<ProgramWithPreview>> observeMyPrograms();

    Observable<List<ProgramWithPreview>> observeDownloadedPrograms();

    Observable<List<ProgramWithPreview>> observeAllPrograms();
}
