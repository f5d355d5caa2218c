package com.dorlaren.satisfyer.domain.usecase.program.contract;

import ad.q_2;

import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;

import java.util.List;

public interface ObserveDefaultProgramsUseCase {
    /**
     * limit is a boxed Integer, so null is a legal argument.
     */
    q_2<List<DefaultProgram>> observeDefaultPrograms(Integer limit);
}
