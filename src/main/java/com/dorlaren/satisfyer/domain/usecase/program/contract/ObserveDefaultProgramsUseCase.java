/*
 * Contract for a stream of DefaultProgram lists, taking a boxed Integer limit that may be null,
 * with its handling left to implementations.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import io.reactivex.Observable;

import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;

import java.util.List;

public interface ObserveDefaultProgramsUseCase {
    Observable<List<DefaultProgram>> observeDefaultPrograms(Integer limit);
}
