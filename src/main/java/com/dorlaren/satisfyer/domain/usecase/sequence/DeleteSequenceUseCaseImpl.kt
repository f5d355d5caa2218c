/*
 * Deletes a sequence, and the path depends on login state. Guests only delete the local row. For
 * logged-in users, the sequence is also deleted locally, and if it already has a server id, a
 * postponed delete action is queued and then background sync is enqueued.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.DeleteSequenceUseCase
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class DeleteSequenceUseCaseImpl(
    private val authRepository: AuthRepository,
    private val sequenceRepository: SequenceRepository,
    private val postponedActionRepository: PostponedActionRepository,
    private val workerManager: WorkerManager
) : DeleteSequenceUseCase {
    /**
     * The login check runs first, and the branch it selects runs on the IO scheduler.
     */
    override fun execute(sequenceLocalId: Long): Completable {
        return authRepository.isLoggedIn()
            .flatMapCompletable { isLoggedIn ->
                if (isLoggedIn) deleteSequenceLoggedIn(sequenceLocalId)
                else deleteSequenceGuest(sequenceLocalId)
            }.subscribeOn(IO)
    }

    /**
     * Guests have nothing to sync, so no postponed action is saved and no worker is enqueued.
     */
    private fun deleteSequenceGuest(sequenceLocalId: Long): Completable =
        sequenceRepository.getDBSequenceWithSequencePartsLocal(sequenceLocalId)
            .flatMapCompletable { sequence ->
                sequenceRepository.deleteSequenceLocal(sequence)
            }

    /**
     * An empty server id means the sequence never reached the server, so the local delete is
     * enough. Otherwise the action stores both ids, because the local row is gone once the action
     * runs. Sync is enqueued after either branch completes, and not on error.
     */
    private fun deleteSequenceLoggedIn(sequenceLocalId: Long): Completable =
        sequenceRepository.getDBSequenceWithSequencePartsLocal(sequenceLocalId)
            .flatMapCompletable { sequenceWithParts ->
                if (sequenceWithParts.sequence.id.isEmpty()) sequenceRepository.deleteSequenceLocal(
                    sequenceWithParts
                )
                else sequenceRepository.deleteSequenceLocal(sequenceWithParts)
                    .andThen(
                        postponedActionRepository.savePostponedAction(
                            PostponedAction.DeleteAction.DeleteSequencePostponedAction(
                                sequenceWithParts.sequence.localId,
                                sequenceWithParts.sequence.id
                            )
                        )
                    )

            }.doOnComplete { workerManager.enqueuePostponedActionsSync() }
}
