/*
 * Publishes this device's end-to-end encryption keys through the repositories. Both public entry
 * points first resolve the current user id and device id via userInfo. They then load the user's
 * CryptoAccount, derive signed keys from it and post them, and persist the account with
 * saveAccount only after posting succeeds. Identity keys are posted only when the remote copy is
 * missing or differs. One-time keys are topped up to MAX_ONE_TIME_KEYS_COUNT, based on the count
 * the keys repository reports.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto.impl

import com.dorlaren.satisfyer.ble.control.ext.sameContentWith
import com.dorlaren.satisfyer.crypto.exception.NoIdentityKeysException
import com.dorlaren.satisfyer.crypto.olm.CryptoAccount
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository
import com.dorlaren.satisfyer.domain.usecase.crypto.KeysInteractor
import unnamed.ErrorUtils
import logging.logw
import io.reactivex.Completable
import io.reactivex.Single

class KeysInteractorImpl(
    private val cryptoKeysRepository: CryptoKeysRepository,
    private val cryptoSessionRepository: CryptoSessionRepository,
    private val usersRepository: UsersRepository
) : KeysInteractor {

    companion object {
        /**
         * Target number of one-time keys; uploadOneTimeKeys generates only the difference between
         * this and the current count.
         */
        private const val MAX_ONE_TIME_KEYS_COUNT = 50
    }

    override fun uploadIdentity(): Completable =
        userInfo.flatMapCompletable { (id, deviceId) ->
            postIdentityKeys(id, deviceId)
        }

    /**
     * When the current count is already 50 or more, the filter drops the value and the Completable
     * finishes without generating or posting anything. Example: a reported count of 42 gives 50 -
     * 42 = 8 keys to generate and post.
     */
    override fun uploadOneTimeKeys(): Completable =
        oneTimeKeysCount
            .filter { it > 0 }
            .flatMapCompletable { keysCount ->
                userInfo.flatMapCompletable { (id, deviceId) ->
                    postSignedKeys(id, deviceId, keysCount)
                }
            }

    /**
     * Fetches the identity keys currently known for this user. Missing keys, signalled by
     * NoIdentityKeysException or the error code below, are treated as an empty remote list so that
     * fresh keys get posted. Any other error is passed on unchanged.
     */
    private fun postIdentityKeys(userId: Int, deviceId: String): Completable {
        return cryptoKeysRepository.getMyIdentityKeys()
            .flatMapCompletable { signedIdentityKeys ->
                postKeysIfNeeded(userId, deviceId, signedIdentityKeys.keys)
            }
            .onErrorResumeNext { throwable ->
                when (throwable) {
                    is NoIdentityKeysException -> postKeysIfNeeded(
                        userId,
                        deviceId,
                        emptyList()
                    )
                    else -> try {
                        // this error code is handled like missing identity keys
                        if (ErrorUtils.parseError(throwable).code == "ERR_KEY_002") {
                            postKeysIfNeeded(userId, deviceId, emptyList())
                        } else {
                            /* do nothing, just re-throw */
                            Completable.error(throwable)
                        }
                    } catch (e: Throwable) {
                        // If the error cannot be parsed, the parse failure is only logged and the
                        // original error is emitted, not the parse exception.
                        logw("Skip error: $e")
                        Completable.error(throwable)
                    }
                }
            }
    }

    /**
     * Signs the account's identity keys for this user and device, posts them when
     * compareAndPostKeys decides so, then saves the account. concatWith starts the save only after
     * the post completes, so a failed post leaves the account unsaved.
     */
    private fun postKeysIfNeeded(
        userId: Int,
        deviceId: String,
        remoteKeys: List<DeviceKey>
    ): Completable =
        cryptoSessionRepository.getAccount(userId).flatMapCompletable { account ->
            cryptoKeysRepository.getSignedIdentityKeys(account, userId, deviceId)
                .flatMapCompletable {
                    compareAndPostKeys(it, remoteKeys)
                }
                .concatWith(cryptoSessionRepository.saveAccount(account))
        }

    private fun compareAndPostKeys(
        keys: SignedIdentityKeys,
        remoteKeys: List<DeviceKey>
    ): Completable = when {
        // An empty remote list always triggers a post; otherwise the post happens only when the
        // remote keys do not have the same content as the freshly signed ones.
        remoteKeys.isEmpty() || !remoteKeys.sameContentWith(keys.keys) -> {
            cryptoKeysRepository.postIdentityKeys(keys)
        }
        else -> Completable.complete()
    }

    /**
     * generateOneTimeKeys runs synchronously on the loaded account before the posting chain is
     * built, so the new keys exist when getSignedOneTimeKeys reads them.
     */
    private fun postSignedKeys(userId: Int, deviceId: String, keysCount: Int): Completable =
        cryptoSessionRepository.getAccount(userId).flatMapCompletable { account ->
            account.generateOneTimeKeys(keysCount)
            postKeys(account, userId, deviceId)
        }

    /**
     * Keys are marked as published only after the post succeeds, and the account is saved last so
     * the persisted state includes that mark; if posting fails, neither step runs.
     */
    private fun postKeys(account: CryptoAccount, userId: Int, deviceId: String): Completable =
        cryptoKeysRepository.getSignedOneTimeKeys(account, userId, deviceId)
            .flatMapCompletable {
                cryptoKeysRepository.postOneTimeKeys(it)
            }
            .concatWith(Completable.fromAction { account.markOneTimeKeysAsPublished() })
            .concatWith(cryptoSessionRepository.saveAccount(account))


    /**
     * A getter, so each access builds a new Single and the count is requested again on every
     * subscription.
     */
    private val oneTimeKeysCount: Single<Int>
        get() = cryptoKeysRepository.getOneTimeKeysCount()
            .flatMap { keysCount ->
                Single.just(MAX_ONE_TIME_KEYS_COUNT - keysCount)
            }

    /**
     * Combines the current user id and device id into a Pair that callers destructure; fails if
     * either lookup fails, and a fresh Single is built on each access.
     */
    private val userInfo: Single<Pair<Int, String>>
        get() = Single.zip(
            usersRepository.getMyUserId(),
            usersRepository.getDeviceId(),
            { id, deviceId -> Pair(id, deviceId) }
        )
}
