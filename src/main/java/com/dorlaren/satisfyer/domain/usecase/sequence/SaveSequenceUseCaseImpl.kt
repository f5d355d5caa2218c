/*
 * Saves a newly created sequence locally, and the path depends on login state. For logged-in
 * users, it then queues a postponed create action holding the new local id and enqueues background
 * sync. Guests get only the local save.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.SaveSequenceUseCase
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class SaveSequenceUseCaseImpl(
    private val authRepository: AuthRepository,
    private val sequenceRepository: SequenceRepository,
    private val postponedActionRepository: PostponedActionRepository,
    private val workerManager: WorkerManager
) : SaveSequenceUseCase {

    /**
     * The login check selects the branch, and the chain subscribes on the IO scheduler.
     */
    override fun execute(createdSequence: CreatedSequence): Completable =
        authRepository.isLoggedIn().flatMapCompletable { isLoggedIn ->
            if (isLoggedIn) saveSequenceLoggedIn(createdSequence)
            else saveSequenceGuest(createdSequence)
        }.subscribeOn(IO)

    /**
     * The local id emitted by the save is dropped, because guests queue nothing.
     */
    private fun saveSequenceGuest(sequence: CreatedSequence): Completable =
        sequenceRepository.saveSequenceLocal(sequence).ignoreElement()

    /**
     * The local id from the save goes into the create action. If either the save or the queueing
     * fails, sync is not enqueued.
     */
    private fun saveSequenceLoggedIn(sequence: CreatedSequence): Completable =
        sequenceRepository.saveSequenceLocal(sequence).flatMapCompletable { localId ->
            postponedActionRepository.savePostponedAction(
                PostponedAction.CreateAction.CreateSequencePostponedAction(
                    localId
                )
            )
        }.doOnComplete { workerManager.enqueuePostponedActionsSync() }
}
