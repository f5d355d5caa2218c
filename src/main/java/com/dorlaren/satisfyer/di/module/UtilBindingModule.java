/*
 * Maps three utility interfaces (SchedulerProvider, WorkerManager, JsonConverter) to their Impl
 * classes; each method receives the implementation and returns it as the interface.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.sync.manager.WorkerManager;
import com.dorlaren.satisfyer.sync.manager.WorkerManagerImpl;
import com.dorlaren.satisfyer.util.json.JsonConverter;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
import com.dorlaren.satisfyer.util.rx.SchedulerProviderImpl;

public interface UtilBindingModule {

    /**
     * Interface methods are public and abstract by default; these have no bodies and only declare
     * which type stands behind which.
     */
    public SchedulerProvider bindSchedulerProvider(SchedulerProviderImpl schedulerProviderImpl);

    public WorkerManager bindWorkerManager(WorkerManagerImpl workerManagerImpl);

    public JsonConverter bindJsonConverter(JsonConverterImpl jsonConverter);
}
