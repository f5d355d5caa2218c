/*
 * Stores a newly created program locally and, for logged-in users, also saves a postponed create
 * action for later sync. The local save emits a local id, which becomes the key of the postponed
 * action, so the action always refers to a row that was already saved. The share and withName
 * flags only matter on the logged-in path.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.SaveCabinetProgramUseCase
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class SaveCabinetProgramUseCaseImpl(
    private val authRepository: AuthRepository,
    private val programRepository: ProgramRepository,
    private val postponedActionRepository: PostponedActionRepository,
    private val workerManager: WorkerManager
) : SaveCabinetProgramUseCase {

    override fun execute(
        createdProgram: CreatedProgram,
        share: Boolean,
        withName: Boolean?
    ): Completable =
        authRepository.isLoggedIn().flatMapCompletable {
            if (it) {
                saveProgramLoggedIn(createdProgram, share, withName)
            } else {
                saveProgramGuest(createdProgram)
            }
        }
            .subscribeOn(Schedulers.io())

    /**
     * The emitted local id is dropped because guests queue no action.
     */
    private fun saveProgramGuest(program: CreatedProgram): Completable =
        programRepository.saveCabinetProgramLocal(program).ignoreElement()

    private fun saveProgramLoggedIn(
        program: CreatedProgram,
        share: Boolean,
        withName: Boolean?
    ): Completable = programRepository.saveCabinetProgramLocal(program)
        .flatMapCompletable { localId ->
            val postponedAction = if (!share) {
                PostponedAction.CreateAction.CreateProgramPostponedAction(localId)
            } else {
                // withName false picks CreateAndShareProgramPostponedAction, while both true and
                // null pick the anonymous variant.
                if (withName == false) {
                    PostponedAction.CreateAction.CreateAndShareProgramPostponedAction(localId)
                } else {
                    PostponedAction.CreateAction.CreateAndShareAnonymousProgramPostponedAction(localId)
                }
            }
            postponedActionRepository.savePostponedAction(postponedAction)
        }
        .doOnComplete {
            // Runs only once the action is saved, so a failed local save or action save skips the
            // sync.
            workerManager.enqueuePostponedActionsSync()
        }
}
