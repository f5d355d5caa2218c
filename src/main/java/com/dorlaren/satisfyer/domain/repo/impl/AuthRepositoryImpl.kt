/*
 * Handles account and authentication calls: it hashes passwords, logs in, stores credentials and
 * tokens in `AuthStorage` and `UserStorage`, and manages the Firebase messaging token. Login runs
 * through `prepareLoginRequest`, then `authApi.login`, then storage writes. `loginRemote` makes
 * the same request but returns a `UserLoginInfo`, which `saveUserData` can persist later. Both
 * write paths store `tokenValidity` as the current time plus the server's value. The Firebase
 * token is cached in `authStorage` and fetched from `FirebaseMessaging` only while the cache is
 * empty; the delete and update calls send it only when a user is logged in.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.api.AdminApi
import com.dorlaren.satisfyer.api.AuthApi
import com.dorlaren.satisfyer.api.UserApi
import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback
import com.dorlaren.satisfyer.domain.pojo.request.AddEmailCodeRequest
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest
import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest
import com.dorlaren.satisfyer.domain.pojo.request.VerifyPasswordRequest
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckSecretCodeRequest
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckVerificationCodeRequest
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithEmailRequest
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithSecretlRequest
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.storage.AuthStorage
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.util.HashUtil
import com.dorlaren.satisfyer.util.ext.currentTime
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Single

class AuthRepositoryImpl(
    private val userApi: UserApi,
    private val adminApi: AdminApi,
    private val authApi: AuthApi,
    private val authStorage: AuthStorage,
    private val userStorage: UserStorage
) : AuthRepository {

    /**
     * A new request is built with both the new and the old password hashed by SHA-512, so the raw
     * strings from the caller are not the ones sent.
     */
    override fun setNewPassword(newPasswordRequest: NewPasswordRequest) =
        userApi.editPassword(
            NewPasswordRequest(
                HashUtil.getSHA512SecurePassword(newPasswordRequest.newPassword),
                HashUtil.getSHA512SecurePassword(newPasswordRequest.oldPassword)
            )
        )

    override fun sendFeedback(feedbackRequest: SFFeedback) = adminApi.sendFeedback(feedbackRequest)

    override fun wasAddEmailReminderCancelled() = authStorage.wasAddEmailReminderCancelled()

    /**
     * Storage is written only after the server answers successfully. The request is carried
     * alongside the response so that the prepared login and password are the ones stored.
     */
    override fun login(loginRequest: LoginRequest): Completable =
        prepareLoginRequest(loginRequest)
            .flatMap { request ->
                authApi.login(request).map { request to it }
            }
            .flatMapCompletable { (request, response) ->
                Completable.fromAction {
                    userStorage.userName = request.login

                    authStorage.login = request.login
                    // This stores the prepared password, which is the SHA-512 hash, or the
                    // 128-character input passed through as given.
                    authStorage.password = request.password

                    userStorage.deviceId = response.deviceId

                    authStorage.token = response.token
                    authStorage.refreshToken = response.refreshToken
                    // The server's relative validity becomes an absolute time: if `currentTime()`
                    // returns 1000 and the response holds 3600, 4600 is stored.
                    authStorage.tokenValidity = currentTime() + response.tokenValidity
                }
            }

    /**
     * Prepares and sends the same request as `login` but writes nothing. `tokenValidity` stays
     * relative until `saveUserData` adds the time at which it is called.
     */
    override fun loginRemote(loginRequest: LoginRequest): Single<UserLoginInfo> =
        prepareLoginRequest(loginRequest)
            .flatMap { request ->
                authApi.login(request).map {
                    UserLoginInfo(
                        request.login,
                        request.password,
                        it.token,
                        it.refreshToken,
                        it.tokenValidity,
                        it.deviceId
                    )
                }
            }

    override fun setWasAddEmailReminderCancelled(wasCancelled: Boolean) {
        authStorage.setWasAddEmailReminderCancelled(wasCancelled)
    }

    /**
     * Performs the same writes as `login`, taking the values from `loginInfo` instead of a live
     * response.
     */
    override fun saveUserData(loginInfo: UserLoginInfo) =
        Completable.fromAction {
            userStorage.userName = loginInfo.userName
            userStorage.deviceId = loginInfo.deviceId

            authStorage.login = loginInfo.userName
            authStorage.password = loginInfo.passwordHash
            authStorage.token = loginInfo.token
            authStorage.refreshToken = loginInfo.refreshToken
            authStorage.tokenValidity = currentTime() + loginInfo.tokenValidity
        }

    /**
     * `fromCallable` defers trimming and hashing until subscription, so the stored login is read
     * at that moment.
     */
    private fun prepareLoginRequest(request: LoginRequest): Single<LoginRequest> = Single
        .fromCallable {
            var login = request.login.trim()
            var password = request.password.trim()

            // A blank login falls back to the saved one: "  " trims to empty and is replaced with
            // `authStorage.login`.
            if (login.isEmpty()) login = authStorage.login

            // A 128-character password is taken as an already computed SHA-512 hash
            if (password.length != 128) password = HashUtil.getSHA512SecurePassword(password)

            LoginRequest(login, password)
        }

    override fun justToken(): String = authStorage.token

    override fun getLogin(): String = authStorage.login

    override fun getLastAddEmailReminderShownTime(): Long =
        authStorage.lastAddEmailReminderShownTime

    override fun setLastAddEmailReminderShownTime(time: Long) {
        authStorage.lastAddEmailReminderShownTime = time
    }

    override fun resendEmailVerificationCode(email: String) = authApi.resendEmailVerificationCode(email)

    /**
     * The response flag is negated: `data` true yields false. The same applies to
     * `isUsernameAvailable` below.
     */
    override fun isEmailAvailable(email: String) = authApi.isEmailAvailable(email).map { !it.data }

    override fun isUsernameAvailable(username: String) = authApi.isUsernameAvailable(username).map { !it.data }

    override fun verifyPassword(verifyPasswordRequest: VerifyPasswordRequest) = userApi.verifyPassword(verifyPasswordRequest).flatMapCompletable {
        // A false flag turns into an error whose message is "not_verified", so callers see a
        // failed check in `onError` rather than as a value.
        if (it.data) Completable.complete() else Completable.error(Throwable("not_verified"))
    }

    override fun setFirebaseToken(token: String) = Completable.fromAction { authStorage.firebaseToken = token }

    override fun getFirebaseToken() =
        Single.fromCallable { authStorage.firebaseToken }
            .flatMap {
                // A non-empty cached token is returned directly, and Firebase is asked only when
                // the cache is empty.
                if (it.isNotEmpty()) {
                    Single.just(it)
                } else {
                    Single.create<String> { emitter ->
                        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                            authStorage.firebaseToken = token
                            emitter.onSuccess(token)
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * The token is fetched before the login check, so this can still contact Firebase when logged
     * out. Errors from the delete call are swallowed by `onErrorComplete`.
     */
    override fun deleteFirebaseToken(): Completable =
        getFirebaseToken().flatMapCompletable { token ->
            if (isLoggedInNow()) userApi.deleteFirebaseToken(token).onErrorComplete()
            else Completable.complete()
        }

    /**
     * Unlike `deleteFirebaseToken`, errors from the update call reach the subscriber.
     */
    override fun updateFirebaseToken(): Completable =
        getFirebaseToken().flatMapCompletable { token ->
            if (isLoggedInNow()) userApi.updateFirebaseToken(token)
            else Completable.complete()
        }

    override fun addEmail(email: String, codeType: Int) = authApi.addEmail(AddEmailCodeRequest(email, codeType))

    override fun addSecretCode(secret: String) = authApi.addSecretCode(secret)

    override fun checkVerificationCodeValid(request: CheckVerificationCodeRequest) = authApi.checkVerificationCodeValid(
        request
    )

    override fun checkSecretCodeValid(request: CheckSecretCodeRequest) = authApi.checkSecretCodeValid(
        request
    )

    override fun restorePasswordWithEmail(request: RestorePasswordWithEmailRequest) = authApi.restorePasswordWithEmail(request)

    override fun restorePasswordWithSecret(request: RestorePasswordWithSecretlRequest) = authApi.restorePasswordWithSecretCode(
        request
    )

    override fun signUp(signUpRequest: SignUpRequest) = authApi.signUp(signUpRequest)

    /**
     * Defers the storage read until subscription, whereas `isLoggedInNow` reads it at once on the
     * calling thread.
     */
    override fun isLoggedIn(): Single<Boolean> = Single.fromCallable { authStorage.isLoggedIn }

    override fun isLoggedInNow(): Boolean = authStorage.isLoggedIn

    override fun getTokenValidity(): Single<Long> = Single.fromCallable { authStorage.tokenValidity }

    override fun saveLogin(email: String) {
        // The login field receives the given email, which `prepareLoginRequest` then uses as the
        // fallback for a blank login.
        authStorage.login = email
    }
}
