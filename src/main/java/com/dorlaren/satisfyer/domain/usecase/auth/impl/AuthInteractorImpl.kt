/*
 * Coordinates login, forced login, sign-up, logout and login cancellation by chaining repository,
 * cleaner, cache and notification Completables in a fixed order. Login reads the last stored user
 * id, logs in remotely and loads the user with the returned token. It then wipes, rejects or
 * partially clears local data before saving the session and user. A rejection carries the login
 * info and user, so loginForcefully can finish the switch through proceedLogin's full clean. The
 * successful paths update the LoggedIn analytics property.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.cache.MediaCache
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.db.DBCleaner
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.storage.StorageCleaner
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor
import com.dorlaren.satisfyer.exception.AnotherUserLoggedInException
import com.dorlaren.satisfyer.exception.UserIdNoStoredException
import com.dorlaren.satisfyer.notification.NotificationChannelManager
import com.dorlaren.satisfyer.notification.NotificationManager
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable
import io.reactivex.Single

class AuthInteractorImpl(
    private val authRepository: AuthRepository,
    private val usersRepository: UsersRepository,
    private val programRepository: ProgramRepository,
    private val sequenceRepository: SequenceRepository,
    private val postponedActionRepository: PostponedActionRepository,
    private val dbCleaner: DBCleaner,
    private val cache: MediaCache,
    private val notificationChannelManager: NotificationChannelManager,
    private val notificationManager: NotificationManager,
    private val storageCleaner: StorageCleaner,
    private val analyticsManager: AnalyticsManager
) : AuthInteractor {

    override fun proceedLogin(userLoginInfo: UserLoginInfo, currentUser: User): Completable {
        // Database and media cache cleanup errors are swallowed by onErrorComplete, so they never
        // block login. A failure clearing last-user preferences or saving data ends the chain and
        // skips the doOnComplete side effects.
        return Completable.fromAction { dbCleaner.clean() }.onErrorComplete()
            .andThen(Completable.fromAction { cache.clear() }.onErrorComplete())
            .andThen(storageCleaner.clearLastUserPreferences())
            .andThen(saveData(userLoginInfo, currentUser))
            .doOnComplete {
                notificationChannelManager.deleteAllRoomNotificationChannels()
                analyticsManager.setUserProperty(FirebaseUserProperty.LoggedInProperty(true))
            }
            .subscribeOn(IO)
    }

    private fun clearRepositories(): Completable {
        // Clears only local programs, sequences and postponed actions, each after the previous
        // completes. It is used when the same user logs in again and before the logout wipe.
        return programRepository.clearCabinetProgramsLocal()
            .andThen(sequenceRepository.clearSequencesLocal())
            .andThen(postponedActionRepository.clearPostponedActionsLocal())
    }

    override fun loginForcefully(loginRequest: LoginRequest): Completable {
        // Only the another-user case is recovered, by a full-clean login with the info and user
        // carried in the exception; any other error is passed on.
        return doLogIn(loginRequest).onErrorResumeNext { e ->
            if (e is AnotherUserLoggedInException)
                proceedLogin(e.userLoginInfo, e.currentUser)
            else
                Completable.error(e)
        }
    }

    private fun handleLoginAction(
        info: UserLoginInfo,
        user: User,
        storedUserId: Int
    ): Completable {
        return when {
            // -1 is doLogIn's marker for no stored id, so all session data is wiped before saving.
            // Example: with stored id 5 and a new user with id 7, the error branch is taken; with
            // stored id 7, the lighter repository clear is taken.
            storedUserId == -1 -> wipeData().andThen(saveData(info, user))
            storedUserId != user.id -> Completable.error(AnotherUserLoggedInException(info, user))
            else -> clearRepositories().andThen(saveData(info, user))
        }
    }

    private fun loginInternal(loginRequest: LoginRequest, storedUserId: Int): Completable =
        authRepository.loginRemote(loginRequest).flatMapCompletable { info ->
            usersRepository.loadMyUserOnAuth(info.token).flatMapCompletable { user ->
                handleLoginAction(info, user, storedUserId)
            }.doOnComplete {
                // Set only after the user load and handleLoginAction complete, so a rejected user
                // switch leaves the property untouched.
                analyticsManager.setUserProperty(FirebaseUserProperty.LoggedInProperty(true))
            }
        }

    /**
     * A missing stored id becomes -1, while any other error from reading it fails the login.
     */
    override fun doLogIn(loginRequest: LoginRequest): Completable =
        usersRepository.getLastUserId()
            .onErrorResumeNext { e -> if (e is UserIdNoStoredException) Single.just(-1) else Single.error(e) }
            .flatMapCompletable { savedUserId -> loginInternal(loginRequest, savedUserId) }

    /**
     * Repositories are cleared before the wipe, and the LoggedIn property turns false only if both
     * succeed.
     */
    override fun doLogOut(): Completable = clearRepositories()
        .andThen(wipeData())
        .doOnComplete { analyticsManager.setUserProperty(FirebaseUserProperty.LoggedInProperty(false)) }
        .subscribeOn(IO)

    override fun cancelLogin(): Completable = wipeData().subscribeOn(IO)

    private fun saveData(
        info: UserLoginInfo,
        user: User
    ): Completable = authRepository.saveUserData(info).andThen(usersRepository.saveMyUser(user))

    /**
     * Notifications are removed when the chain is subscribed. Token deletion, storage clear and
     * user logout follow in sequence, and a failure in any step skips the rest.
     */
    private fun wipeData(): Completable =
        Completable.fromAction { notificationManager.removeAllNotifications() }
            .andThen(authRepository.deleteFirebaseToken())
            .andThen(storageCleaner.clear())
            .andThen(usersRepository.logoutMyUser())

    /**
     * After registering, logs in with the same username and password, then runs the same full
     * cleanup as proceedLogin before loading and saving the new user. Unlike proceedLogin and
     * doLogOut, no subscribeOn is applied here.
     */
    override fun signUp(signUpRequest: SignUpRequest): Completable =
        authRepository.signUp(signUpRequest)
            .andThen(authRepository.loginRemote(LoginRequest(signUpRequest.username, signUpRequest.password)))
            .flatMapCompletable { info ->
                return@flatMapCompletable wipeData()
                    .andThen(storageCleaner.clearLastUserPreferences())
                    .andThen(Completable.fromAction { dbCleaner.clean() }.onErrorComplete())
                    .andThen(Completable.fromAction { cache.clear() }.onErrorComplete())
                    .andThen(usersRepository.loadMyUserOnAuth(info.token))
                    .flatMapCompletable { user -> saveData(info, user) }
            }.doOnComplete {
                notificationChannelManager.deleteAllRoomNotificationChannels()
                analyticsManager.setUserProperty(FirebaseUserProperty.LoggedInProperty(true))
            }
}
