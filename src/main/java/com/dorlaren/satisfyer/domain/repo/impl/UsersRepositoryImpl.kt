/*
 * Keeps the signed-in user and other users in a local database through UserDao. It falls back to
 * UserApi when a local read fails, and applies websocket user-data events while the connection is
 * up. The own user id lives in UserStorage and is mirrored into myUserIdSubject, which
 * observeMyUser follows to re-query the database whenever the id changes. saveMyUser,
 * refreshMyUser and getMyUserLocal push real ids into it, and logoutMyUser pushes NO_USER_ID. Most
 * methods return cold Rx types that do nothing until the caller subscribes; only the websocket
 * listener and the app-version update are subscribed inside the class.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import android.annotation.SuppressLint
import com.dorlaren.satisfyer.api.FileApi
import com.dorlaren.satisfyer.api.UserApi
import com.dorlaren.satisfyer.domain.db.dao.UserDao
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser
import com.dorlaren.satisfyer.domain.pojo.AuthStatus
import com.dorlaren.satisfyer.domain.pojo.request.IntArrayRequest
import com.dorlaren.satisfyer.domain.pojo.user.toDBUser
import com.dorlaren.satisfyer.domain.pojo.user.toUser
import com.dorlaren.satisfyer.domain.pojo.user.internal.UpdateUser
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.copy
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUserDataUpdateDto
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase
import com.dorlaren.satisfyer.exception.UserIdNoStoredException
import com.dorlaren.satisfyer.sockets.Topic
import com.dorlaren.satisfyer.sockets.WsConnectionState
import com.dorlaren.satisfyer.util.error.recordNonFatalExcludingNonTrackable
import com.dorlaren.satisfyer.util.rx.IO
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Construction immediately subscribes to the websocket connection state through init, so the
 * listener runs for as long as the instance lives, with no caller involved.
 */
class UsersRepositoryImpl constructor(
    private val userDao: UserDao,
    private val userApi: UserApi,
    private val fileApi: FileApi,
    private val userStorage: UserStorage,
    private val observeWsConnectionStateUseCase: ObserveWsConnectionStateUseCase,
    private val subscribeToTopicUseCase: SubscribeToTopicUseCase
) : UsersRepository {

    /**
     * Has no initial value, so observeMyUser emits nothing until some id is pushed; new
     * subscribers get the latest id replayed.
     */
    private val myUserIdSubject = BehaviorSubject.create<Int>()
    /**
     * Replays the id most recently deleted locally, or -1 once that user has been stored again.
     */
    private val deleteSubject = BehaviorSubject.create<Int>()
    private val loginSubject = PublishSubject.create<AuthStatus>()

    private var disposableAppVersionUpdate: Disposable? = null

    init {
        observeUserStatusUpdates()
    }

    override fun saveMyUser(user: User): Completable {
        // The database write runs first; storage and subjects change only if it completes, so a
        // failed upsert leaves the previous own id in place.
        return saveUser(user = user).andThen(Completable.fromAction {
            userStorage.saveUserId(user.id)
            userStorage.saveLastUserId(user.id)
            myUserIdSubject.onNext(user.id)
            loginSubject.onNext(AuthStatus.LOGGED_IN)
        })
    }

    override fun upsertUsers(dbUsers: List<DBUser>): Completable {
        return Completable.fromAction {
            userDao.upsert(dbUsers)
        }.doOnComplete {
            // a deleted user that is stored again clears the last delete event
            deleteSubject.value?.let { deleteSubjectValue ->
                dbUsers.firstOrNull { it.id == deleteSubjectValue }?.let {
                    // -1 is a change that passes distinctUntilChanged: deleting user 5 emits 5,
                    // upserting 5 emits -1, and a later delete of 5 emits 5 again.
                    deleteSubject.onNext(-1)
                }
            }
        }
    }

    override fun logoutMyUser(): Completable {
        // Stored ids and database rows are left untouched, so getMyUser still reads the stored id
        // after this; GUEST is emitted before the id switches.
        return Completable.fromAction {
            loginSubject.onNext(AuthStatus.GUEST)
            myUserIdSubject.onNext(NO_USER_ID)
        }
    }

    override fun observeUser(id: Int): Observable<User> {
        return userDao.observeUser(id).map { it.toUser() }
    }

    override fun observeMyUser(): Observable<User> {
        // distinctUntilChanged stops repeated pushes of the same id (getMyUserLocal pushes on
        // every call) from restarting the DAO query, and switchMap drops the previous id's query
        // when the id changes.
        return myUserIdSubject.distinctUntilChanged()
            .switchMap { userDao.observeUser(it) }
            .map { it.toUser() }
            .doOnNext { user -> updateAppVersionIfNeeded(user.appVersion) }
            .onErrorReturn {
                // A missing stored id becomes a single guest user, after which the stream
                // completes; any other error is rethrown wrapped and reaches the subscriber as an
                // error.
                timber.log.Timber.e(it)
                if (it is UserIdNoStoredException) {
                    User.guestUser()
                } else {
                    throw Exception(it)
                }
            }
    }

    override fun getMyUser(): Single<User> {
        // Any local failure triggers a network refresh followed by a second local read; only
        // UserIdNoStoredException from that path is turned into the guest user.
        return getMyUserLocal()
            .onErrorResumeNext { refreshMyUser().andThen(getMyUserLocal()) }
            .onErrorReturn { if (it is UserIdNoStoredException) User.guestUser() else throw Exception(it) }
    }

    override fun observeUserLoginStatus(): Observable<AuthStatus> = loginSubject

    override fun getMyUserId(): Single<Int> = Single.fromCallable { userStorage.getUserId() }

    override fun getLastUserId(): Single<Int> = Single.fromCallable { userStorage.getLastUserId() }

    override fun getDeviceId(): Single<String> = Single.fromCallable { userStorage.getDeviceId() }

    override fun observeUserDelete(): Observable<Int> = deleteSubject.distinctUntilChanged()

    override fun getUserEmail(): Single<String> {
        return userApi.getRecoveryEmail()
            .map { it.data }
            .onErrorReturnItem("")
    }

    override fun getUserById(id: Int): Single<User> {
        // Cache first: only when the local read fails is the user fetched, saved and read back
        // from the DAO, so the result is the stored form.
        return getUserLocal(id)
            .onErrorResumeNext {
                userApi.getUserInfoById(id)
                    .map { it.data.toUser() }
                    .flatMap { saveAndGet(it) }
            }
    }

    override fun getUserListByIds(ids: List<Int>): Single<List<User>> {
        // No network fallback; ids with no row are simply missing from the result.
        return Single.fromCallable { userDao.getUsersByIds(ids) }
            .map { list -> list.map { it.toUser() } }
    }

    override fun getUsersBatchInfo(userIds: List<Int>): Single<List<User>> {
        // Returns early so an empty id list sends no request.
        if (userIds.isEmpty()) return Single.just(emptyList())
        // Results are returned as is and not written to the database.
        return userApi.getBatchUserInfo(IntArrayRequest(userIds.toIntArray()))
            .map { response ->
                response.data.map { it.toUser() }
            }
    }

    override fun getUsername(): Single<String> = Single.fromCallable { userStorage.getUserName() }

    override fun saveUser(user: User): Completable {
        return Completable.fromAction { userDao.upsert(user.toDBUser()) }
    }

    private fun updateEmailVerifiedLocal(userId: Int, emailVerified: Boolean): Completable {
        return Completable.fromAction { userDao.updateEmailVerified(userId, emailVerified) }
    }

    override fun updateAvatar(file: File): Completable {
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        return fileApi.updateAvatar(part)
    }

    override fun deleteAvatar(): Completable = fileApi.deleteAvatar()

    override fun updateProfile(userForUpdate: UpdateUser): Completable {
        return userApi.updateProfile(userForUpdate)
    }

    override fun loadMyUserOnAuth(token: String): Single<User> {
        return userApi.getMeOnAuth(token).map { it.data.toUser() }
    }

    @SuppressLint("CheckResult")
    private fun observeUserStatusUpdates() {
        observeWsConnectionStateUseCase.observeConnectionState()
            .switchMapCompletable {
                // Each connection-state change disposes the previous inner chain; on Connected it
                // subscribes to the update topic for the stored own id and applies each event. An
                // error in any step ends this whole chain and goes to onError.
                if (it == WsConnectionState.Connected) {
                    getMyUserId()
                        .flatMapObservable { userId ->
                            subscribeToTopicUseCase.subscribeToTopic(
                                Topic.UserDataUpdateEvent(userId),
                                SFUserDataUpdateDto::class.java
                            )
                        }
                        .flatMapCompletable { sfUserDataUpdateDto ->
                            updateUserWithNewData(sfUserDataUpdateDto)
                        }
                } else Completable.complete()
            }
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    FirebaseCrashlytics.getInstance().recordNonFatalExcludingNonTrackable(it)
                }
            )
    }

    override fun deleteUserLocal(userId: Int): Completable {
        // The deleted id is published only after the DAO delete completes.
        return userDao.delete(userId).doOnComplete { deleteSubject.onNext(userId) }
    }

    override fun deleteProfile(): Completable {
        return userApi.deleteProfile()
    }

    override fun updateVerificationStatus(userId: Int, verificationStatus: String): Completable {
        return Completable.fromAction { userDao.updateVerificationStatus(userId, verificationStatus) }
    }

    override fun refreshMyUser(): Completable {
        // Fetches the own user, saves it and reads it back, then records its id as the signed-in
        // one.
        return userApi.getMe()
            .map { it.data.toUser() }
            .flatMap {
                // A server status of "INACTIVE" is stored as "AVAILABLE"; every other status is
                // stored unchanged.
                if (it.status == "INACTIVE")
                    saveAndGet(it.copy(status = "AVAILABLE"))
                else saveAndGet(it)
            }
            .onErrorResumeNext { getMyUserId().flatMap { id -> userDao.getUserById(id) }.map { it.toUser() } }
            .flatMapCompletable {
                // Same bookkeeping as saveMyUser, so refreshing also marks the session LOGGED_IN.
                Completable.fromAction {
                    userStorage.saveUserId(it.id)
                    userStorage.saveLastUserId(it.id)
                    myUserIdSubject.onNext(it.id)
                    loginSubject.onNext(AuthStatus.LOGGED_IN)
                }
            }
    }

    override fun updateCurrentUserEmailVerified(emailVerified: Boolean): Completable {
        return getMyUserId().flatMapCompletable {
            updateEmailVerifiedLocal(it, emailVerified)
        }
    }

    @SuppressLint("CheckResult")
    private fun updateAppVersionIfNeeded(appVersion: String?) {
        // Nothing to do when the stored version already equals the literal "2.7.5".
        if (appVersion == "2.7.5") {
            return
        }

        // A request is already running; it clears this field when it ends.
        if (disposableAppVersionUpdate != null) {
            return
        }

        // Sends the version, rereads the own user and saves it through saveMyUser, which re-emits
        // the id and LOGGED_IN. The new row makes observeMyUser emit again, and that emission hits
        // the early return above.
        userApi.updateProfile(
            UpdateUser(null, null, "2.7.5", 0)
        )
            .andThen(getMyUserLocal())
            .flatMapCompletable { saveMyUser(it.copy(appVersion = "2.7.5")) }
            .subscribeOn(IO)
            .doOnSubscribe { disposableAppVersionUpdate = it }
            .subscribeBy(
                onError = {
                    disposableAppVersionUpdate = null
                },
                onComplete = {
                    disposableAppVersionUpdate = null
                }
            )
    }

    private fun getMyUserLocal(): Single<User> {
        return getMyUserId()
            .doOnSuccess { myUserIdSubject.onNext(it) }
            .flatMap { getUserLocal(it) }
    }

    private fun getUserLocal(id: Int): Single<User> {
        return userDao.getUserById(id)
            .map { it.toUser() }
    }

    private fun saveAndGet(user: User): Single<User> {
        // Reading back after the upsert returns exactly what the DAO stored.
        return saveUser(user)
            .andThen(userDao.getUserById(user.id))
            .map { it.toUser() }
    }

    private fun updateUserWithNewData(dto: SFUserDataUpdateDto): Completable {
        return getUserLocal(dto.userId)
            .flatMapCompletable { oldUser ->
                val newUser = oldUser.copy(
                    statusDescription = dto.statusDescription ?: oldUser.statusDescription,
                    updateAvatarDate = dto.updateAvatarDate ?: oldUser.updateAvatarDate,
                    status = dto.status ?: oldUser.status,
                    appVersion = dto.appVersion ?: oldUser.appVersion
                )
                // Skips the database write when the event changes nothing.
                if (newUser != oldUser) saveUser(newUser) else Completable.complete()
            }
    }

    companion object {
        /**
         * Pushed into myUserIdSubject on logout in place of a real id.
         */
        private const val NO_USER_ID = -1
    }
}
