/*
 * Keeps Olm crypto accounts and per-room Olm sessions in Room through two DAOs, and exposes each
 * operation as an RxJava Single or Completable. Accounts are found by user id. When none is
 * stored, createAccount falls back to an account JSON kept in UserStorage, or else builds a fresh
 * OlmAccount, then upserts it and clears the storage copy. Sessions are built inbound from a
 * pre-key message or outbound from another user's identity and one-time keys. They exist only in
 * memory until saveSession or saveChanges stores them as serialized blobs, which getAccount and
 * getSession turn back into Olm objects.
 */
package com.dorlaren.satisfyer.domain.repo.crypto.impl

import androidx.room.EmptyResultSetException
import com.dorlaren.satisfyer.crypto.exception.BadMessageKeyIdException
import com.dorlaren.satisfyer.crypto.exception.SessionNotExistsException
import com.dorlaren.satisfyer.crypto.olm.CryptoAccount
import com.dorlaren.satisfyer.crypto.olm.CryptoSession
import com.dorlaren.satisfyer.crypto.olm.SFCryptoAccount
import com.dorlaren.satisfyer.crypto.olm.deserialize
import com.dorlaren.satisfyer.crypto.olm.serialize
import com.dorlaren.satisfyer.crypto.olm.impl.CryptoAccountImpl
import com.dorlaren.satisfyer.crypto.olm.impl.CryptoSessionImpl
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao
import com.dorlaren.satisfyer.domain.db.dao.CryptoSessionDao
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCryptoAccount
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCryptoSession
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.exception.CryptoAccountNotStoredException
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.json.JsonConverter
import logging.Logger
import io.reactivex.Completable
import io.reactivex.Single
import org.matrix.olm.OlmAccount
import org.matrix.olm.OlmException
import org.matrix.olm.OlmSession

class CryptoSessionRepositoryImpl(
    private val cryptoSessionDao: CryptoSessionDao,
    private val cryptoAccountDao: CryptoAccountDao,
    private val userStorage: UserStorage,
    private val jsonConverter: JsonConverter
) : CryptoSessionRepository {

    /**
     * Logic is the next one:
     *
     * Get local DB Crypto account based on [userId].
     *
     * 1. If account exists - NO-OP
     *
     * 2. Account does not exist:
     *      get json account from UserStorage
     *      get [SFCryptoAccount] from json
     *      save local [DBCryptoAccount]
     *      remove json account from UserStorage
     *          2.1) if account does not exists in UserStorage
     *      create new local DB Crypto account
     */
    override fun createAccount(userId: Int, deviceId: String): Completable {
        // ignoreElement turns a found row into plain completion, so an existing account makes this
        // a no-op. Only EmptyResultSetException, which Room emits for a Single query with no row,
        // starts the storage fallback, and any other error reaches the subscriber.
        return cryptoAccountDao.getAccount(userId)
            .ignoreElement()
            .onErrorResumeNext { error ->
                when (error) {
                    is EmptyResultSetException -> getAccountFromStorage(userId, deviceId)
                    else -> Completable.error(error)
                }
            }
    }

    override fun createSessionFromPreKey(
        account: CryptoAccount,
        senderKey: String,
        cipherMessage: String,
        roomId: String,
    ): Single<CryptoSession> {
        return Single.fromCallable {
            // A malformed or mismatched pre-key message makes Olm throw OlmException, which is
            // rethrown as BadMessageKeyIdException with the original as cause, while other
            // throwables pass through unchanged.
            try {
                val olmSession = OlmSession().apply {
                    // inbound session from the received pre-key message, sent by senderKey's account
                    initInboundSessionFrom(account.olmAccount, senderKey, cipherMessage)
                }
                val sessionIdentifier = olmSession.sessionIdentifier()
                val sessionCreatedAt = currentTime()

                // No database id is passed, and the session stays unsaved until saveSession
                // upserts it.
                return@fromCallable CryptoSessionImpl(
                    roomId = roomId,
                    createdAt = sessionCreatedAt,
                    sessionId = sessionIdentifier,
                    session = olmSession
                )
            } catch (error: Throwable) {
                throw when (error) {
                    is OlmException -> BadMessageKeyIdException(cause = error)
                    else -> error
                }
            }

        }
    }

    override fun createSessionFromUserKeys(
        account: CryptoAccount,
        identityKey: String,
        oneTimeKey: String,
        roomId: String,
    ): Single<CryptoSession> {
        // Unlike the inbound path, an OlmException here is not wrapped and reaches subscribers as
        // is.
        return Single.fromCallable {
            val olmSession = OlmSession().apply {
                // outbound session from the user's identity and one-time keys
                initOutboundSession(account.olmAccount, identityKey, oneTimeKey)
            }
            val sessionIdentifier = olmSession.sessionIdentifier()
            val sessionCreatedAt = currentTime()

            return@fromCallable CryptoSessionImpl(
                roomId = roomId,
                createdAt = sessionCreatedAt,
                sessionId = sessionIdentifier,
                session = olmSession
            )
        }
    }

    override fun checkSessionMatch(session: CryptoSession, sessionId: String): Single<Boolean> {
        // Compares the Olm session identifier, not the database row id, so a session stored for
        // room A matches only the id its Olm session reports.
        return Single.fromCallable { session.olmSessionId == sessionId}
    }

    override fun getAccount(userId: Int): Single<CryptoAccount> {
        // accountData is deserialized and cast to OlmAccount, so a blob holding any other type
        // fails the stream with ClassCastException.
        return cryptoAccountDao.getAccount(userId).map {
            CryptoAccountImpl(
                it.id,
                it.userId,
                it.deviceId,
                it.accountData.deserialize() as OlmAccount
            )
        }
    }

    override fun getSession(roomId: String): Single<CryptoSession> {
        // The empty case is mapped before map runs, so callers can tell a room without a stored
        // session from other database errors.
        return cryptoSessionDao.getSessionByRoomId(roomId)
            .onErrorResumeNext { throwable ->
                when (throwable) {
                    is EmptyResultSetException ->
                        Single.error(SessionNotExistsException("Outbound session is not stored yet for room $roomId"))
                    else ->
                        Single.error(throwable)
                }
            }
            .map { dbSession ->
                CryptoSessionImpl(
                    dbSession.id,
                    dbSession.roomId,
                    dbSession.createdAt,
                    dbSession.sessionId,
                    dbSession.session.deserialize() as OlmSession
                )
            }
    }

    override fun removeSession(roomId: String): Completable {
        // The delete runs only when the Completable is subscribed.
        return Completable.fromAction {
            cryptoSessionDao.deleteByRoomId(roomId)
        }
    }

    override fun saveAccount(account: CryptoAccount): Completable {
        // The account's database form comes from its DBAccount property and is upserted.
        return saveAccount(account.DBAccount)
    }

    override fun saveChanges(account: CryptoAccount, session: CryptoSession): Completable {
        // The account is written first and the session only after that completes, so a failed
        // account write leaves the session unsaved.
        return saveAccount(account)
            .andThen(saveSession(session))
    }

    override fun saveSession(session: CryptoSession): Completable {
        // Building the row inside fromCallable turns any failure while reading serializedSession
        // into a stream error instead of a throw at call time.
        return Single.fromCallable {
            DBCryptoSession(
                session.sessionId,
                session.sessionRoomId,
                session.olmSessionId,
                session.sessionCreatedAt,
                session.serializedSession
            )
        }.flatMapCompletable { dbSession -> saveSession(dbSession) }
    }

    /**
     * Only builds and serializes a new OlmAccount; the caller stores it.
     */
    private fun createAccountInternal(userId: Int, deviceId: String): Single<DBCryptoAccount> {
        return Single.fromCallable {
            Logger.log("Creating Olm account from the scratch.")
            val account = OlmAccount()
            DBCryptoAccount(
                userId = userId,
                deviceId = deviceId,
                accountData = account.serialize()
            )
        }
    }

    private fun getAccountFromStorage(userId: Int, deviceId: String): Completable {
        return Single.fromCallable {
            Logger.log("Account not stored at DB - try to get it from UserStorage.")
            // The user and device ids come from the stored JSON, not from this method's arguments.
            val cryptoAccount = jsonConverter.fromJson(userStorage.olmAccount, SFCryptoAccount::class.java)
            DBCryptoAccount(
                userId = cryptoAccount.userId,
                deviceId = cryptoAccount.deviceId,
                accountData = cryptoAccount.serializedData
            )
        }
            .onErrorResumeNext { error ->
                when (error) {
                    // no account in UserStorage either
                    is CryptoAccountNotStoredException -> createAccountInternal(userId, deviceId)
                    else -> Single.error(error)
                }
            }
            .flatMapCompletable { account ->
                saveAccount(account)
                    .doOnComplete { userStorage.olmAccount = null }
            }
    }

    private fun saveAccount(account: DBCryptoAccount): Completable {
        // Upsert lets a repeated save of the same account overwrite the earlier row.
        return Completable.fromAction { cryptoAccountDao.upsert(account) }
    }

    private fun saveSession(session: DBCryptoSession): Completable {
        // Upsert lets saveChanges re-save an existing session after its state has advanced.
        return Completable.fromAction { cryptoSessionDao.upsert(session) }
    }

}
