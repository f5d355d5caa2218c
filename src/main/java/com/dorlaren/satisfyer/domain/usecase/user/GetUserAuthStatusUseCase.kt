package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.pojo.AuthStatus
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import id.q_2
import id.x_2

/**
 * Maps login state to an AuthStatus; isUserLoggedIn answers synchronously for callers that cannot
 * wait on a stream.
 */
class GetUserAuthStatusUseCase(
    private val authRepository: AuthRepository,
    private val usersRepository: UsersRepository,
) {

    fun getCurrentAuthStatus(): x_2<AuthStatus> {
        // A true flag yields LOGGED_IN and false yields GUEST; there is no third outcome.
        return authRepository.isLoggedIn().D { loggedIn ->
            if (loggedIn) {
                AuthStatus.LOGGED_IN
            } else {
                AuthStatus.GUEST
            }
        }
    }

    fun isUserLoggedIn(): Boolean {
        return authRepository.isLoggedInNow()
    }

    fun observeAuthStatus(): q_2<AuthStatus> {
        return usersRepository.observeUserLoginStatus()
    }

}
