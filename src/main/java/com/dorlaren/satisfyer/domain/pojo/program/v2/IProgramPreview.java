package com.dorlaren.satisfyer.domain.pojo.program.v2;

import java.util.List;

public interface IProgramPreview {
    /**
     * Preview rows; CreatedProgram returns its full content here, untruncated.
     */
    List getPreview();
}
