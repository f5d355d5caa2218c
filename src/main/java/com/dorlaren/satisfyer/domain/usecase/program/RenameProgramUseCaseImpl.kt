/*
 * Renames a cabinet program on the io scheduler, picking a path from the login state. Guests only
 * get the local rename. Logged-in users also get a rename postponed action saved when the stored
 * program has a non-empty id, and a postponed actions sync is enqueued once that chain completes.
 * The local rename always finishes before the program is read back, so the read sees the new name.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.RenameProgramUseCase
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class RenameProgramUseCaseImpl(
    private val authRepository: AuthRepository,
    private val programRepository: ProgramRepository,
    private val postponedActionRepository: PostponedActionRepository,
    private val workerManager: WorkerManager
) : RenameProgramUseCase {

    override fun execute(programId: Long, newName: String): Completable =
        authRepository.isLoggedIn()
            .flatMapCompletable {
                // `it` is the flag emitted by isLoggedIn; if that call fails, neither branch runs
                // and the error goes to the subscriber.
                if (it) {
                    renameProgramLoggedIn(programId, newName)
                } else {
                    renameProgramGuest(programId, newName)
                }
            }
            .subscribeOn(Schedulers.io())

    private fun renameProgramGuest(programId: Long, newName: String): Completable =
        programRepository.renameCabinetProgramLocal(programId, newName)

    /**
     * programId is the local Long key, while the program's own id field is checked separately, so
     * a program whose id is empty is renamed locally and gets no queued action.
     */
    private fun renameProgramLoggedIn(programId: Long, newName: String): Completable =
        programRepository.renameCabinetProgramLocal(programId, newName)
            .andThen(
                programRepository.getCabinetProgramLocal(programId)
                    .flatMapCompletable { program ->
                        if (program.id.isEmpty()) {
                            // Program has no id yet, so no postponed action is saved
                            Completable.complete()
                        } else {
                            // Queue the rename for the postponed actions sync
                            val postponedAction =
                                PostponedAction.RenameAction.RenameProgramPostponedAction(programId)
                            postponedActionRepository.savePostponedAction(postponedAction)
                        }
                    }
            )
            .doOnComplete {
                // Runs after every successful completion, including the branch that saved no
                // postponed action.
                workerManager.enqueuePostponedActionsSync()
            }
}
