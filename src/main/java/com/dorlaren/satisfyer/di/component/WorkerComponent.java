/*
 * Declares one inject method per sync worker type, all under WorkerScope, so each worker can have
 * its members filled after it is created.
 */
package com.dorlaren.satisfyer.di.component;

import com.dorlaren.satisfyer.di.scope.WorkerScope;
import com.dorlaren.satisfyer.sync.worker.AlarmSyncWorker;
import com.dorlaren.satisfyer.sync.worker.ContactSyncWorker;
import com.dorlaren.satisfyer.sync.worker.LegacyMessageSyncWorker;
import com.dorlaren.satisfyer.sync.worker.PatternSyncWorker;
import com.dorlaren.satisfyer.sync.worker.PostponedActionSyncWorker;
import com.dorlaren.satisfyer.sync.worker.ProductInfoSyncWorker;
import com.dorlaren.satisfyer.sync.worker.SequenceSyncWorker;
import com.dorlaren.satisfyer.sync.worker.SyncProfileSettingsWorker;

@WorkerScope
public interface WorkerComponent {

    /**
     * The overloads are chosen at compile time by the argument's declared type. A caller that
     * holds a worker only as a common supertype therefore matches none of them.
     */
    void inject(ContactSyncWorker contactSyncWorker);

    void inject(ProductInfoSyncWorker productInfoSyncWorker);

    void inject(PostponedActionSyncWorker postponedActionSyncWorker);

    void inject(SequenceSyncWorker syncWorker);

    void inject(PatternSyncWorker syncWorker);

    void inject(LegacyMessageSyncWorker syncWorker);

    void inject(SyncProfileSettingsWorker syncWorker);

    void inject(AlarmSyncWorker syncWorker);

}
