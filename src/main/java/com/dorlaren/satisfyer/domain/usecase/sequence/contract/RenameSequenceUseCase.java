package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import id.b;

/**
 * Takes only the target id and new name, not a whole sequence.
 */
public interface RenameSequenceUseCase {
    b execute(long sequenceId, String newName);
}
