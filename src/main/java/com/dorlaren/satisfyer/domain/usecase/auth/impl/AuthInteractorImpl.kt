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
import id.b
import id.x_2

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

    /**
     * Used when another user's data is on the device. Clears the database, media cache and
     * last-user preferences before saving the new login, then deletes all room notification
     * channels.
     */
    override fun proceedLogin(userLoginInfo: UserLoginInfo, currentUser: User): b {
        return b.s { dbCleaner.clean() }.z()
            .c(b.s { cache.clear() }.z())
            .c(storageCleaner.clearLastUserPreferences())
            .c(saveData(userLoginInfo, currentUser))
            .m { notificationChannelManager.deleteAllRoomNotificationChannels() }
            .H(IO)
    }

    private fun clearRepositories(): b {
        return programRepository.clearCabinetProgramsLocal()
            .c(sequenceRepository.clearSequencesLocal())
            .c(postponedActionRepository.clearPostponedActionsLocal())
    }

    /**
     * Catches only AnotherUserLoggedInException and runs proceedLogin with the info and user it
     * carries. Any other error is passed on unchanged.
     */
    override fun loginForcefully(loginRequest: LoginRequest): b {
        return doLogIn(loginRequest).B { e ->
            if (e is AnotherUserLoggedInException)
                proceedLogin(e.userLoginInfo, e.currentUser)
            else
                b.r(e)
        }
    }

    private fun handleLoginAction(
        info: UserLoginInfo,
        user: User,
        storedUserId: Int
    ): b {
        // -1 means no user id was stored (see doLogIn), so everything is wiped before saving. The
        // same user only has repositories cleared, and other stored data is kept.
        return when {
            storedUserId == -1 -> wipeData().c(saveData(info, user))
            // A different stored user is never overwritten here. The exception lets
            // loginForcefully replace that user's data.
            storedUserId != user.id -> b.r(AnotherUserLoggedInException(info, user))
            else -> clearRepositories().c(saveData(info, user))
        }
    }

    private fun loginInternal(loginRequest: LoginRequest, storedUserId: Int): b =
        authRepository.loginRemote(loginRequest).v { info ->
            usersRepository.loadMyUserOnAuth(info.token).v { user ->
                handleLoginAction(info, user, storedUserId)
            }.m {
                analyticsManager.setUserProperty(FirebaseUserProperty.LoggedInProperty(true))
            }
        }

    /**
     * UserIdNoStoredException becomes -1, which handleLoginAction treats as a first login. Any
     * other error fails the login.
     */
    override fun doLogIn(loginRequest: LoginRequest): b =
        usersRepository.getLastUserId()
            .J { e -> if (e is UserIdNoStoredException) x_2.C(-1) else x_2.r(e) }
            .v { savedUserId -> loginInternal(loginRequest, savedUserId) }

    /**
     * Clears repositories before calling wipeData. LoggedInProperty false is set last.
     */
    override fun doLogOut(): b = clearRepositories()
        .c(wipeData())
        .m { analyticsManager.setUserProperty(FirebaseUserProperty.LoggedInProperty(false)) }
        .H(IO)

    override fun cancelLogin(): b = wipeData().H(IO)

    private fun saveData(
        info: UserLoginInfo,
        user: User
    ): b = authRepository.saveUserData(info).c(usersRepository.saveMyUser(user))

    private fun wipeData(): b =
        b.s { notificationManager.removeAllNotifications() }
            .c(authRepository.deleteFirebaseToken())
            .c(storageCleaner.clear())
            .c(usersRepository.logoutMyUser())

    /**
     * After signUp, logs in with the same username and password. It then wipes any previous user's
     * data, preferences, database and cache before loading and saving the new user.
     */
    override fun signUp(signUpRequest: SignUpRequest): b =
        authRepository.signUp(signUpRequest)
            .e(authRepository.loginRemote(LoginRequest(signUpRequest.username, signUpRequest.password)))
            .v { info ->
                return@v wipeData()
                    .c(storageCleaner.clearLastUserPreferences())
                    .c(b.s { dbCleaner.clean() }.z())
                    .c(b.s { cache.clear() }.z())
                    .e(usersRepository.loadMyUserOnAuth(info.token))
                    .v { user -> saveData(info, user) }
            }.m {
                notificationChannelManager.deleteAllRoomNotificationChannels()
                analyticsManager.setUserProperty(FirebaseUserProperty.LoggedInProperty(true))
            }
}
