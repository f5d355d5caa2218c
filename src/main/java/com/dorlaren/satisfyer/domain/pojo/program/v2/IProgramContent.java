package com.dorlaren.satisfyer.domain.pojo.program.v2;

import java.util.List;

public interface IProgramContent {
    /**
     * Content rows; CabinetProgram returns an empty list when it has none.
     */
    List getContent();
}
