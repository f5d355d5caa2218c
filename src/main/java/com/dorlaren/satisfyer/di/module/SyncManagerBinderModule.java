/*
 * Maps PostponedSyncManager to PostponedSyncManagerImpl by taking the implementation and returning
 * it as the interface.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.sync.manager.PostponedSyncManager;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManagerImpl;

public interface SyncManagerBinderModule {

    PostponedSyncManager bindPostponedSyncManager(PostponedSyncManagerImpl syncManager);
}
