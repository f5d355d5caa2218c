/*
 * Contract for an Observable stream of sequence lists, where each emission is a whole list of
 * sequences with part previews.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;

import io.reactivex.Observable;

import java.util.List;

public interface ObserveCabinetSequencesUseCase {
    Observable<List<SequenceWithSequencePartsWithPreview>> execute();
}
