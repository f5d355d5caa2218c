/*
 * Contract for completing a newly created sequence into one whose parts carry their content,
 * delivered asynchronously as a single RxJava result.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;

import io.reactivex.Single;

public interface CompleteSequenceWithContentsUseCase {
    Single<SequenceWithSequencePartsWithContent> execute(CreatedSequence newSequence);
}
