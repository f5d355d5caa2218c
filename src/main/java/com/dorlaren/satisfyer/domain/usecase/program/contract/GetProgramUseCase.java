/*
 * Contract offering two lookups keyed by the same local id: one yields a ProgramWithPreview and
 * the other a ProgramWithContent, each emitted once through a Single.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;

import io.reactivex.Single;

public interface GetProgramUseCase {

    Single<ProgramWithPreview> getProgramWithPreviewByLocalId(long localId);

    Single<ProgramWithContent> getProgramWithContentByLocalId(long localId);
}
