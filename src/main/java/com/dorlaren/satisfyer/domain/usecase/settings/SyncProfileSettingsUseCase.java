package com.dorlaren.satisfyer.domain.usecase.settings;

import io.reactivex.Completable;

/**
 * No arguments, so the caller cannot choose which settings are synced.
 */
public interface SyncProfileSettingsUseCase {
    Completable execute();
}
