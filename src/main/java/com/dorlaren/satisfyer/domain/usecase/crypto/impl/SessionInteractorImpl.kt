/*
 * Creates the current user's crypto account and the end-to-end sessions tied to a room id. Both
 * createSession overloads remove any existing session for the room before building a new one. They
 * then store the account and the new session together through saveChanges. The first overload
 * starts a session from the partner's identity and one-time keys; the second builds one from an
 * incoming pre-key message.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto.impl

import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository
import com.dorlaren.satisfyer.domain.usecase.crypto.SessionInteractor
import io.reactivex.Completable

internal class SessionInteractorImpl(
    private val cryptoSessionRepository: CryptoSessionRepository,
    private val usersRepository: UsersRepository,
    private val keysRepository: CryptoKeysRepository
) : SessionInteractor {

    override fun createAccount(userId: Int, deviceId: String): Completable =
        cryptoSessionRepository.createAccount(userId, deviceId)

    override fun createSession(
        roomId: String,
        partnerId: Int,
        userId: Int
    ): Completable {
        // The partner's keys are loaded first and the account second, and the old room session is
        // removed only after both are available, so a failed key or account lookup leaves the
        // existing session in place.
        return keysRepository.loadUserKeys(partnerId)
            .flatMapCompletable { userKeys ->
                cryptoSessionRepository.getAccount(userId).flatMapCompletable { account ->
                    cryptoSessionRepository.removeSession(roomId).andThen(
                             cryptoSessionRepository.createSessionFromUserKeys(
                                 account,
                                 userKeys.identity,
                                 userKeys.otk,
                                 roomId
                             ).flatMapCompletable {
                                 // Account and session are saved in one call only after the
                                 // session is created, so a failure while creating it saves
                                 // neither.
                                 cryptoSessionRepository.saveChanges(account, it)
                             }
                    )
                }
            }
    }

    override fun createSession(
        roomId: String,
        userId: Int,
        senderIdentityKey: String,
        cipherMessage: String
    ): Completable {
        // Here the old session is removed first, before the user id or account is fetched, so a
        // later failure still leaves the room without a session. The account is looked up by the
        // id that getMyUserId returns.
        return cryptoSessionRepository.removeSession(roomId)
            .andThen(usersRepository.getMyUserId())
            .flatMapCompletable { userId ->
                cryptoSessionRepository.getAccount(userId)
                    .flatMapCompletable { account ->
                        cryptoSessionRepository.createSessionFromPreKey(
                            account,
                            senderIdentityKey,
                            cipherMessage,
                            roomId
                        ).flatMapCompletable { session ->
                            cryptoSessionRepository.saveChanges(account, session)
                        }
                    }
            }

    }
}
