package com.dorlaren.satisfyer.sync.manager;

import id.b;

/**
 * Synchronizes postponed actions.
 */
public interface PostponedSyncManager {

    /**
     * Process and synchronize locally postponed actions.
     */
    b syncPostponedActions();
}
