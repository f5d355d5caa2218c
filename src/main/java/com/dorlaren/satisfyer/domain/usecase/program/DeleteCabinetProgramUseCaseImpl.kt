/*
 * Deletes a cabinet program in one of two ways, chosen by the login state from AuthRepository. A
 * guest deletion only removes the local row. A logged-in deletion loads the local program first.
 * If the program has a server id, a postponed delete action is also saved, and a sync of postponed
 * actions is then queued through WorkerManager.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram
import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.DeleteCabinetProgramUseCase
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class DeleteCabinetProgramUseCaseImpl constructor(
    private val authRepository: AuthRepository,
    private val programRepository: ProgramRepository,
    private val postponedActionRepository: PostponedActionRepository,
    private val workerManager: WorkerManager
) : DeleteCabinetProgramUseCase {

    /**
     * The whole chain, including the login check, is subscribed on the io scheduler.
     */
    override fun execute(id: Long): Completable =
        authRepository.isLoggedIn
            .flatMapCompletable { isLoggedIn: Boolean ->
                if (isLoggedIn) {
                    // In both branches, the id is treated as the local id of the program.
                    this.deleteProgramLoggedIn(id)
                } else {
                    this.deleteProgramGuest(id)
                }
            }
            .subscribeOn(Schedulers.io())

    // Programs already known to the server also get a postponed remote deletion
    private fun deleteProgramLoggedIn(id: Long): Completable =
        programRepository.getCabinetProgramLocal(id)
            .flatMapCompletable { program: DBCabinetProgram ->
                if (program.id.isEmpty()) {
                    programRepository.deleteCabinetProgramLocal(program.localId)
                } else {
                    // The local delete runs first. If it fails, andThen never subscribes to the
                    // save, and no postponed action is stored.
                    programRepository.deleteCabinetProgramLocal(program.localId)
                        .andThen(
                            postponedActionRepository.savePostponedAction(
                                PostponedAction.DeleteAction.DeleteProgramPostponedAction(
                                    program.localId,
                                    program.id
                                )
                            )
                        )
                }
            }
            .doOnComplete {
                // Runs only after the logged-in chain completes, including the empty-id case. The
                // guest path never queues the sync.
                workerManager.enqueuePostponedActionsSync()
            }

    private fun deleteProgramGuest(id: Long): Completable =
        programRepository.deleteCabinetProgramLocal(id)
}
