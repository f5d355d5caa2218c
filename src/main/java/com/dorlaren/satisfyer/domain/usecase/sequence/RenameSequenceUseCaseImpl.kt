/*
 * Renames a sequence, and the path depends on login state. The local rename always happens first.
 * For logged-in users, the sequence is then read back, and a postponed rename action is queued
 * only if the sequence has a server id. Background sync is enqueued afterward.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.RenameSequenceUseCase
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class RenameSequenceUseCaseImpl(
    private val authRepository: AuthRepository,
    private val sequenceRepository: SequenceRepository,
    private val postponedActionRepository: PostponedActionRepository,
    private val workerManager: WorkerManager
) : RenameSequenceUseCase {

    /**
     * The login check picks the branch, and the whole chain subscribes on the IO scheduler.
     */
    override fun execute(
        sequenceLocalId: Long,
        newName: String
    ): Completable =
        authRepository.isLoggedIn().flatMapCompletable { isLoggedIn ->
            if (isLoggedIn) renameSequenceLoggedIn(sequenceLocalId, newName)
            else renameSequenceGuest(sequenceLocalId, newName)
        }.subscribeOn(IO)

    /**
     * For guests, the change stays local only.
     */
    private fun renameSequenceGuest(sequenceLocalId: Long, newSequenceName: String): Completable =
        sequenceRepository.renameSequenceLocal(
            sequenceLocalId,
            newSequenceName
        )

    /**
     * The rename runs before the read-back, so the check sees the stored row. The action carries
     * only the local id. Sync is enqueued on completion even when no action was saved.
     */
    private fun renameSequenceLoggedIn(sequenceLocalId: Long, newSequenceName: String): Completable =
        sequenceRepository.renameSequenceLocal(
            sequenceLocalId,
            newSequenceName
        )
            .andThen(
                sequenceRepository.getSequenceLocal(sequenceLocalId).flatMapCompletable { sequence ->
                    if (sequence.id.isEmpty()) Completable.complete()
                    else postponedActionRepository.savePostponedAction(
                            PostponedAction.RenameAction.RenameSequencePostponedAction(
                                sequenceLocalId
                            )
                        )
                }
            ).doOnComplete { workerManager.enqueuePostponedActionsSync() }
}
