/*
 * Contract that returns one list of DefaultProgram items for a given page number, emitted once
 * through an RxJava Single.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;

import io.reactivex.Single;

import java.util.List;

public interface GetDefaultProgramsUseCase {

    Single<List<DefaultProgram>> getDefaultPrograms(int page);
}
