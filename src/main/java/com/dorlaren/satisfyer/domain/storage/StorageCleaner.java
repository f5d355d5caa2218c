/*
 * Declares cleanup entry points: one synchronous factory reset and two reactive Completable
 * clears.
 */
package com.dorlaren.satisfyer.domain.storage;

import io.reactivex.Completable;

public interface StorageCleaner {

    void factoryResetClean();

    Completable clearLastUserPreferences();

    Completable clear();
}
