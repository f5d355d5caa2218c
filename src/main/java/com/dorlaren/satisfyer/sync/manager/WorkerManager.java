package com.dorlaren.satisfyer.sync.manager;

import androidx.work.Operation;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Collection of methods responsible for scheduling workers.
 */
public interface WorkerManager {

    /**
     * Collection of operations which are supposed to run once application module launches.
     */
    void enqueueAppLaunchWork();

    /**
     * Schedule synchronization between Local and remote products list
     */
    void enqueueProductInfoSync();

    /**
     * Schedule contacts synchronization.
     *
     * @param onFinish Callback receiving the state of the operation.
     */
    void enqueueContactsSync(Function1<? super Operation.State, Unit> onFinish);

    /**
     * Schedule legacy messaging sync service.
     *
     * @param chatIds Id of chats to run sync for.
     */
    void enqueueLegacyMessagesSync(Set<String> chatIds);

    /**
     * Schedule synchronization of locally postponed actions. The worker that runs them gets its
     * PostponedSyncManager through PostponedActionSyncWorker_MembersInjector.
     */
    void enqueuePostponedActionsSync();

    /**
     * Cancel all registered workers.
     */
    void cancelAllWork();
}
