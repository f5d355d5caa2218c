/*
 * Reports whether the user is signed in. It offers a Single that maps the auth repository's login
 * flag to LOGGED_IN or GUEST, a blocking Boolean read, and a stream of status changes that comes
 * from the users repository rather than the auth repository.
 */
package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.pojo.AuthStatus
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import io.reactivex.Observable
import io.reactivex.Single

class GetUserAuthStatusUseCase(
    private val authRepository: AuthRepository,
    private val usersRepository: UsersRepository,
) {

    fun getCurrentAuthStatus(): Single<AuthStatus> {
        return authRepository.isLoggedIn().map { loggedIn ->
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

    fun observeAuthStatus(): Observable<AuthStatus> {
        return usersRepository.observeUserLoginStatus()
    }

}
