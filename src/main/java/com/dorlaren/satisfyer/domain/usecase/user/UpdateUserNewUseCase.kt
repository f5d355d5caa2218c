/*
 * Sends one profile change, either a new description or a new status, to the users repository,
 * then reloads the current user. Params can be built only through its two factories, so each
 * request carries exactly one non-null field.
 */
package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.pojo.user.UserStatus
import com.dorlaren.satisfyer.domain.pojo.user.internal.UpdateUser
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import com.dorlaren.satisfyer.util.ext.replaceMultipleLines
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class UpdateUserNewUseCase(
    private val usersRepo: UsersRepository,
) : CompletableUseCaseParams<UpdateUserNewUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        // refreshMyUser runs only after updateProfile completes, so a failed update skips the
        // refresh and its error reaches the subscriber. The description goes through
        // replaceMultipleLines first, and the last two UpdateUser arguments are fixed at null and
        // 0.
        return usersRepo.updateProfile(
            UpdateUser(
                params.newDescription?.replaceMultipleLines(),
                params.status,
                null,
                0
            )
        ).andThen(usersRepo.refreshMyUser())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The private constructor leaves the companion factories as the only way to create Params.
     */
    class Params private constructor(
        val newDescription: String?,
        @UserStatus val status: String?
    ) {

        companion object {

            @JvmStatic
            fun newDescription(newDescription: String): Params {
                return Params(newDescription = newDescription, status = null)
            }

            @JvmStatic
            fun forStatus(@UserStatus newStatus: String): Params {
                return Params(newDescription = null, status = newStatus)
            }

        }
    }
}
