package com.dorlaren.satisfyer.domain.usecase.settings;

import id.b;

/**
 * No arguments, so the caller cannot choose which settings are synced.
 */
public interface SyncProfileSettingsUseCase {
    b execute();
}
