package com.dorlaren.satisfyer.sync.manager;

import io.reactivex.Completable;

/**
 * Synchronizes postponed actions.
 */
public interface PostponedSyncManager {

    /**
     * Process and synchronize locally postponed actions.
     */
    Completable syncPostponedActions();
}
