package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;

import id.q_2;

import java.util.List;

/**
 * Takes no arguments and yields the whole list, with part previews only.
 */
public interface ObserveCabinetSequencesUseCase {
    q_2<List<SequenceWithSequencePartsWithPreview>> execute();
}
