package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;

import id.b;

/**
 * Takes the same CreatedSequence type that update and complete also accept.
 */
public interface SaveSequenceUseCase {
    b execute(CreatedSequence sequence);
}
