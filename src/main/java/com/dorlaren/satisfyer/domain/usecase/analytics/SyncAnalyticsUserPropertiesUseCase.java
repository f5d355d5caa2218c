package com.dorlaren.satisfyer.domain.usecase.analytics;

import id.b;

/**
 * execute takes no arguments, so everything it needs comes from the implementation.
 */
public interface SyncAnalyticsUserPropertiesUseCase {

    b execute();

}
