package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.pojo.user.UserStatus
import com.dorlaren.satisfyer.domain.pojo.user.internal.UpdateUser
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import com.dorlaren.satisfyer.util.ext.replaceMultipleLines
import ge.a_2
import id.b

class UpdateUserNewUseCase(
    private val usersRepo: UsersRepository,
) : CompletableUseCaseParams<UpdateUserNewUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): b {
        return usersRepo.updateProfile(
            UpdateUser(
                about = params.newDescription?.replaceMultipleLines(),
                status = params.status
            )
        ).c(usersRepo.refreshMyUser())
            .H(a_2.c())
    }

    /**
     * The constructor is private, so build Params through newDescription or forStatus: exactly one
     * field is set and the other is null.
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
