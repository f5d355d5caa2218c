package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import id.b;

/**
 * Sequences are keyed by a long id, unlike the int user ids.
 */
public interface DeleteSequenceUseCase {
    b execute(long sequenceId);
}
