package com.dorlaren.satisfyer.domain.usecase.sequence.contract;

import id.b;

/**
 * No arguments, so the caller does not choose which sequences are synced.
 */
public interface SyncSequencesUseCase {
    b execute();
}
