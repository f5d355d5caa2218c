/*
 * Replays locally stored postponed actions for programs and sequences against the remote server.
 * syncPostponedActions reads every stored action and dispatches on its actionType string to one
 * private handler. Each handler loads the local entity or uses the remote id, calls the remote
 * repository, writes results back locally, then deletes the stored action. HTTP 400 and missing
 * local rows count as done through completeRemoteActionPredicate. Any other error skips the
 * deletion, so the action stays stored for a later sync.
 */
package com.dorlaren.satisfyer.sync.manager

import androidx.room.EmptyResultSetException
import com.dorlaren.satisfyer.domain.pojo.postponed_action.SyncPostponedAction
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import io.reactivex.Completable
import logging.Logger
import retrofit2.HttpException

class PostponedSyncManagerImpl(
    private val postponedActionRepository: PostponedActionRepository,
    private val programRepository: ProgramRepository,
    private val sequenceRepository: SequenceRepository
): PostponedSyncManager {

    // Program actions.

    private fun createProgram(action: SyncPostponedAction): Completable {
        // Loads the program with its content by local id, posts it, then stores the returned
        // server id on the local row; a null entityLocalId logs the action and drops it.
        return (action.entityLocalId?.let { localId ->
            programRepository.getCabinetProgramWithContent(localId)
                .flatMapCompletable { program ->
                    programRepository.saveCabinetProgramRemote(program)
                        .flatMapCompletable { id ->
                            programRepository.updateCabinetProgramWithRemoteId(
                                program.localId,
                                id
                            )
                        }
                }
        } ?: completeAndPrintError(action))
            .onErrorComplete(completeRemoteActionPredicate)
            .andThen(postponedActionRepository.deletePostponedAction(action.localId))
    }

    private fun renameProgram(action: SyncPostponedAction): Completable {
        // Only the stored id and name are sent, and unlike renameSequence no local last-modified
        // time is written afterwards.
        return (action.entityLocalId?.let { localId ->
            programRepository.getCabinetProgramLocal(localId)
                .flatMapCompletable { program -> programRepository.renameCabinetProgramRemote(program.id, program.name) }
        } ?: completeAndPrintError(action))
            .onErrorComplete(completeRemoteActionPredicate)
            .andThen(postponedActionRepository.deletePostponedAction(action.localId))
    }

    private fun deleteProgram(action: SyncPostponedAction): Completable {
        // Deletion needs only entityRemoteId, so no local row is read; a null remote id logs the
        // action and drops it.
        return (action.entityRemoteId?.let { programRepository.deleteCabinetProgramRemote(it) }
            ?: completeAndPrintError(action))
            .onErrorComplete(completeRemoteActionPredicate)
            .andThen(postponedActionRepository.deletePostponedAction(action.localId))
    }

    // Sequence actions.

    private fun createSequence(action: SyncPostponedAction): Completable {
        // Reads the sequence with its parts, creates it remotely, then stores the returned remote
        // id and stamps the local last-modified time with the current clock.
        return (action.entityLocalId?.let { entityLocalId ->
            sequenceRepository.getSequenceWithSequencePartsWithContentLocal(entityLocalId)
                .flatMapCompletable { sequence ->
                    sequenceRepository.saveSequenceRemote(sequence)
                        .flatMapCompletable { id ->
                            val localId = sequence.localId
                            // The remote id is written before the timestamp; if either write
                            // fails, the action is kept unless the predicate matches the error.
                            sequenceRepository.updateSequenceRemoteIdLocal(localId, id)
                                .andThen(sequenceRepository.updateSequenceLastModifiedDateLocal(localId, System.currentTimeMillis()))
                        }
                }
        } ?: completeAndPrintError(action))
            .onErrorComplete(completeRemoteActionPredicate)
            .andThen(postponedActionRepository.deletePostponedAction(action.localId))
    }

    private fun updateSequence(action: SyncPostponedAction): Completable {
        // Sends the full sequence with its parts, and stamps the local last-modified time only
        // after the remote update completes.
        return (action.entityLocalId?.let { localId ->
            sequenceRepository.getSequenceWithSequencePartsWithContentLocal(localId)
                .flatMapCompletable { sequence ->
                    sequenceRepository.updateSequenceRemote(sequence)
                        .andThen(sequenceRepository.updateSequenceLastModifiedDateLocal(sequence.localId, System.currentTimeMillis()))
                }
        } ?: completeAndPrintError(action))
            .onErrorComplete(completeRemoteActionPredicate)
            .andThen(postponedActionRepository.deletePostponedAction(action.localId))
    }

    private fun renameSequence(action: SyncPostponedAction): Completable {
        // Reads the bare sequence without parts and sends only its id and name, then stamps the
        // local last-modified time.
        return (action.entityLocalId?.let { localId ->
            sequenceRepository.getSequenceLocal(localId)
                .flatMapCompletable { sequence ->
                    sequenceRepository.renameSequenceRemote(sequence.id, sequence.name)
                        .andThen(sequenceRepository.updateSequenceLastModifiedDateLocal(localId, System.currentTimeMillis()))
                }
        } ?: completeAndPrintError(action))
            .onErrorComplete(completeRemoteActionPredicate)
            .andThen(postponedActionRepository.deletePostponedAction(action.localId))
    }

    private fun deleteSequence(action: SyncPostponedAction): Completable {
       // Same shape as deleteProgram: only the remote id is used, and a null id means log and
       // drop.
       return (action.entityRemoteId?.let { sequenceRepository.deleteSequenceRemote(it) }
           ?: completeAndPrintError(action))
           .onErrorComplete(completeRemoteActionPredicate)
           .andThen(postponedActionRepository.deletePostponedAction(action.localId))
    }

    // Program share actions.

    private fun shareProgram(intentProgramId: Long?, isOneTime: Boolean) =
        intentProgramId?.let { programId -> programRepository.shareProgram(programId, isOneTime) } ?: Completable.complete()

    /**
     * Returning an already completed Completable lets the caller's chain go on to
     * deletePostponedAction, so a malformed action is removed instead of retried.
     */
    private fun completeAndPrintError(action: SyncPostponedAction): Completable {
        Logger.error("Something is wrong with postponed action $action. (Local and/or remote id is required). Action will be removed")
        return Completable.complete()
    }

    // Bad requests and missing local entities count as done, so the postponed action gets deleted.
    private val completeRemoteActionPredicate: (Throwable) -> Boolean = {
        (it is HttpException && it.code() == 400 || it is EmptyResultSetException).also { value ->
            Logger.info("completeRemoteActionPredicate: complete: $value   $it")
        }
    }

    /**
     * The list is read once, and flatMapCompletable subscribes to each action's chain without
     * waiting for the previous one, so no order between actions is enforced. Each chain logs and
     * swallows its own error, so one failing action does not fail the whole sync. For the share
     * types, sharing runs only after createProgram completes and reuses entityLocalId as the
     * program id; a null id makes sharing a no-op. Unknown types complete without deleting, so
     * they stay stored.
     */
    override fun syncPostponedActions(): Completable {
        val startSyncTime = System.currentTimeMillis()
        Logger.info("SYNCHRONIZATION Start sync of postponed actions.")
        return postponedActionRepository
            .getAll()
            .flattenAsObservable { it }
            .flatMapCompletable { action ->
                when (action.actionType) {
                    "create_program" -> createProgram(action)

                    "create_and_share_program" -> createProgram(action)
                        .andThen(shareProgram(action.entityLocalId?.toLong(), false))

                    "create_and_share_anon_program" -> createProgram(action)
                        .andThen(shareProgram(action.entityLocalId?.toLong(), true))

                    "rename_program" -> renameProgram(action)

                    "delete_program" -> deleteProgram(action)

                    "create_sequence" -> createSequence(action)

                    "update_sequence" -> updateSequence(action)

                    "rename_sequence" -> renameSequence(action)

                    "delete_sequence" -> deleteSequence(action)

                    else -> Completable.complete()
                }.doOnError { e ->
                    Logger.error("Error Skipped while syncing postponed action $action. " +
                            "Error: $e")
                }.onErrorComplete()
            }
            .doOnComplete {
                // The start time is taken when syncPostponedActions is called, not on
                // subscription, so any delay before subscribing counts in the logged duration.
                Logger.info("SYNCHRONIZATION Postponed actions were synced. " +
                        "Duration: ${System.currentTimeMillis() - startSyncTime} ms.")
            }
            .doOnError { e ->
                Logger.error("SYNCHRONIZATION Postponed actions sync error. $e")
            }
    }
}
