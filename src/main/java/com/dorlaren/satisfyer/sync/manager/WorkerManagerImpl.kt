/*
 * Schedules background sync jobs with WorkManager. Most jobs are enqueued as unique work keyed by
 * their Work tag with REPLACE, so a new request cancels and supersedes a pending or running job
 * with the same tag. App launch enqueues four groups at once. In the program-related group,
 * postponed actions run before patterns and sequences.
 */
package com.dorlaren.satisfyer.sync.manager

import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.Operation
import androidx.work.WorkManager
import com.dorlaren.satisfyer.sync.worker.Work

class WorkerManagerImpl(
    private val workManager: WorkManager
): WorkerManager {

    override fun enqueueAppLaunchWork() {
        enqueueProgramRelatedDataSync()
        enqueueContactsSync()
        enqueueProductInfoSync()
        enqueueProfileSettingsSync()
    }

    override fun enqueueProductInfoSync() {
        Work.SyncProductInfo.run {
            workManager.beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, request).enqueue()
        }
    }

    override fun enqueueContactsSync(onStateChanged: (Operation.State) -> Unit) {
        val stateLiveData = enqueueContactsSync().state
        // observeForever has no lifecycle owner, so the observer has to remove itself, and
        // LiveData requires this call on the main thread.
        stateLiveData.observeForever(object : Observer<Operation.State?> {
            override fun onChanged(state: Operation.State?) {
                state?.let(onStateChanged)
                // A null state also passes this check and removes the observer; otherwise the
                // callback sees each state until SUCCESS or FAILURE.
                if (state !is Operation.State.IN_PROGRESS) {
                    stateLiveData.removeObserver(this)
                }
            }
        })
    }

    private fun enqueueContactsSync(): Operation {
        return Work.SyncContacts.run {
            workManager.beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, request).enqueue()
        }
    }

    /**
     * This chain is not unique work, and patterns and sequences start only after the
     * postponed-actions work succeeds.
     */
    private fun enqueueProgramRelatedDataSync() {
        workManager
            .beginWith(Work.SyncPostponedActions.request)
            .then(
                listOf(
                    Work.SyncPatterns.request,
                    Work.SyncSequences.request,
                )
            )
            .enqueue()
    }

    private fun enqueueProfileSettingsSync() {
        Work.SyncProfileSettings.run {
            workManager.beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, request).enqueue()
        }
    }

    override fun enqueueLegacyMessagesSync(roomIds: Set<String>) {
        Work.SyncMessages(roomIds).run {
            workManager.beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, request).enqueue()
        }
    }

    override fun enqueuePostponedActionsSync() {
        Work.SyncPostponedActions.run {
            workManager.beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, request).enqueue()
        }
    }

    override fun cancelAllWork() {
        workManager.cancelAllWork()
    }
}
