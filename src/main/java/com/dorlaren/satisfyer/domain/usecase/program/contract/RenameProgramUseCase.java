package com.dorlaren.satisfyer.domain.usecase.program.contract;

import id.b;

/**
 * Contract for renaming a program identified by its local id.
 */
public interface RenameProgramUseCase {

    /**
     * The new name is passed on as given; this contract adds no length or emptiness rules.
     */
    b execute(long programLocalId, String newName);
}
