/*
 * Declares one Completable operation, execute, that takes no arguments.
 */
package com.dorlaren.satisfyer.domain.usecase.analytics;

import io.reactivex.Completable;

public interface SyncAnalyticsUserPropertiesUseCase {

    Completable execute();

}
