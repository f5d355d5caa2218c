/*
 * Updates a stored sequence on a path chosen by login state, running on the IO scheduler. A guest
 * update only writes local storage. A logged-in update also writes local storage first. It then
 * reads the saved row back and records a postponed update action when that row has a non-empty id.
 * Finally it asks the worker manager to enqueue the postponed-action sync.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.UpdateSequenceUseCase
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class UpdateSequenceUseCaseImpl(
    private val authRepository: AuthRepository,
    private val sequenceRepository: SequenceRepository,
    private val postponedActionRepository: PostponedActionRepository,
    private val workerManager: WorkerManager,
) : UpdateSequenceUseCase {

    private fun updateSequenceGuest(sequence: CreatedSequence): Completable {
        return sequenceRepository.updateSequenceLocal(sequence)
    }

    /**
     * A null localId returns an error Completable and nothing is written. updateLocal is only
     * built here and runs when the returned chain is subscribed.
     */
    private fun updateSequenceLoggedIn(sequence: CreatedSequence): Completable {
        val updateLocal = sequenceRepository.updateSequenceLocal(sequence)
        return sequence.localId?.let { localId ->
            updateLocal
                .andThen(
                    sequenceRepository.getSequenceLocal(localId).flatMapCompletable { savedSequence ->
                        if (savedSequence.id.isEmpty()) {
                            // With an empty id no postponed action is recorded, but the local
                            // update has already happened and the sync is still enqueued.
                            Completable.complete()
                        } else {
                            postponedActionRepository.savePostponedAction(
                                PostponedAction.UpdateAction.UpdateSequencePostponedAction(
                                    savedSequence.localId
                                )
                            )
                        }
                    }
                )
                .doOnComplete {
                    // Runs after the local update and any postponed-action save finish
                    // successfully. It is skipped if either one errors.
                    workerManager.enqueuePostponedActionsSync()
                }
        }
            ?: Completable.error(NullPointerException("Updating sequence`s localId must not be null!"))
    }

    /**
     * Login state is read once per subscription, so each call picks its path at subscribe time.
     */
    override fun execute(createdSequence: CreatedSequence): Completable {
        return authRepository.isLoggedIn()
            .flatMapCompletable { isLoggedIn ->
                if (isLoggedIn) {
                    updateSequenceLoggedIn(createdSequence)
                } else {
                    updateSequenceGuest(createdSequence)
                }
            }
            .subscribeOn(IO)
    }
}
