package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;

import id.x_2;

/**
 * Takes a just-built sequence and yields it in the with-content form.
 */
public interface CompleteSequenceWithContentsUseCase {
    x_2<SequenceWithSequencePartsWithContent> execute(CreatedSequence newSequence);
}
