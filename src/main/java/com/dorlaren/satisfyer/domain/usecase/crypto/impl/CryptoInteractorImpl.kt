/*
 * Encrypts outgoing chat events and decrypts incoming ones with a per-room olm session kept in
 * CryptoSessionRepository. Each public entry loads the room's session by room id and the current
 * user's account by user id. After every encrypt or decrypt, the account and session are written
 * back with saveChanges before any result is emitted. Outgoing events are built as
 * SFCipherContent, serialised to JSON, encrypted and wrapped in an SFRoomEvent. Incoming pre-key
 * events whose session is missing or mismatched get a new room session built from the pre-key
 * cipher text, then decryption is retried.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto.impl

import com.dorlaren.satisfyer.crypto.exception.LegacySessionException
import com.dorlaren.satisfyer.crypto.exception.SessionNotExistsException
import com.dorlaren.satisfyer.crypto.exception.SessionNotMatchesException
import com.dorlaren.satisfyer.crypto.olm.CryptoAccount
import com.dorlaren.satisfyer.crypto.olm.CryptoSession
import com.dorlaren.satisfyer.crypto.olm.EncryptMessageType
import com.dorlaren.satisfyer.domain.pojo.call.toCallContent
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatEventType
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository
import com.dorlaren.satisfyer.domain.usecase.crypto.CryptoInteractor
import com.dorlaren.satisfyer.util.json.JsonConverter
import logging.Logger
import io.reactivex.Single

/**
 * All work is returned as lazy Rx Singles, so nothing touches the repositories until a caller
 * subscribes.
 */
class CryptoInteractorImpl(
    private val cryptoSessionRepository: CryptoSessionRepository,
    private val usersRepository: UsersRepository,
    private val jsonConverter: JsonConverter,
) : CryptoInteractor {
    /**
     * Copies the routing and lifecycle fields of the local event onto the encrypted content;
     * deletedAt is taken from the event's deleteAt field.
     */
    private fun buildRoomEvent(
            content: SFEventContent,
            event: PreparedLocalEvent,
            @ChatEventType eventType: String
    ) = SFRoomEvent(
            eventId = event.eventId,
            roomId = event.roomId,
            senderId = event.senderId,
            content = content,
            eventType = eventType,
            ttl = event.ttl,
            createdAt = event.createdAt,
            updatedAt = event.updatedAt,
            deletedAt = event.deleteAt,
            status = event.status
    )

    /**
     * ofId receives the session's olmSessionId from encryptCipherContent. Only "media" keeps the
     * given attachments, "call" and "request_control" send no text, and an unknown type throws;
     * because this runs inside a map, the throw becomes an error of the Single.
     */
    private fun buildSendEvent(
            event: PreparedLocalEvent,
            ofId: String,
            attachments: List<SFAttachmentContent>
    ) = when (event.messageContentType) {
        "text" -> SFCipherContent(
                event.eventId,
                event.receiverId,
                "text",
                event.text,
                ofId,
                emptyList<SFAttachmentContent>(),
                null,
                null
        )
        "media" -> SFCipherContent(
                event.eventId,
                event.receiverId,
                "media",
                event.text,
                ofId,
                attachments,
                null,
                null
        )
        "call" -> {
            // A "call" event without callContent fails the encryption instead of sending an empty
            // call payload.
            val callContent = event.callContent ?: throw IllegalStateException("No callContent in message with contentType CALL")
            SFCipherContent(
                event.eventId,
                event.receiverId,
                "call",
                null,
                ofId,
                emptyList<SFAttachmentContent>(),
                callContent.toCallContent(),
                null
            )
        }
        "request_control" -> SFCipherContent(
                event.eventId,
                event.receiverId,
                "request_control",
                null,
                ofId,
                emptyList<SFAttachmentContent>(),
                null,
                event.requestControlModel
        )
        else -> throw IllegalArgumentException("Unknown message content type ${event.messageContentType}")
    }

    // Replaces the room's session with a new inbound one built from the pre-key message
    private fun createSession(
            roomId: String,
            senderIdentityKey: String,
            cipherMessage: String
    ) = cryptoSessionRepository.removeSession(roomId)
            .andThen(usersRepository.getMyUserId())
            .flatMapCompletable { myUserId ->
                cryptoSessionRepository.getAccount(myUserId)
                        .flatMapCompletable { account ->
                            cryptoSessionRepository
                                    .createSessionFromPreKey(account, senderIdentityKey, cipherMessage, roomId)
                                    .flatMapCompletable { session ->
                                        cryptoSessionRepository.saveChanges(account, session)
                                    }
                        }
            }.andThen(cryptoSessionRepository.getSession(roomId))

    /**
     * fromCallable turns a decrypt or JSON parse failure into an error of the Single, so
     * saveChanges is skipped whenever decryption fails.
     */
    private fun decryptInternal(
            session: CryptoSession,
            account: CryptoAccount,
            event: SFRoomEvent,
            expectedMessageType: EncryptMessageType
    ) = Single.fromCallable {
               // The expected message type is passed to the session, so the same cipher text is
               // read as a pre-key or a normal message depending on the caller.
               val decryptedJson = session.decrypt(event.content.cipherContent, expectedMessageType)
               // The plaintext must be a JSON SFCipherContent, the same shape buildSendEvent
               // produces on the sending side.
               jsonConverter.fromJson(decryptedJson, SFCipherContent::class.java)
           }
           .flatMap { cipherContent ->
               cryptoSessionRepository
                       .saveChanges(account, session)
                       .andThen(Single.just(cipherContent))
           }

    private fun decryptMessage(
            event: SFRoomEvent,
            session: CryptoSession,
            account: CryptoAccount
    ) = decryptInternal(session, account, event, EncryptMessageType.MESSAGE)

    /**
     * runCatching keeps a failure in the match check from stopping decryption: the failure is only
     * logged, and run then decrypts as PRE_KEY either way.
     */
    private fun decryptPreKeyMessage(
            event: SFRoomEvent,
            session: CryptoSession,
            account: CryptoAccount
    ) = runCatching {
        // One-time keys used by a matching inbound session are dropped from the account
        if (session.matchesInboundSession(event.content.cipherContent)) {
            account.removeOneTimeKeys(session)
        }
    }
            .onFailure { Logger.loge("Decrypt preKey message match error ${it.message}") }
            .run { decryptInternal(session, account, event, EncryptMessageType.PRE_KEY) }


    /**
     * Only an eventType of exactly "MESSAGE" takes the normal path; any other value, such as
     * "PREKEY_MESSAGE" or "PKEY", is decrypted as a pre-key message.
     */
    private fun decryptWithSession(session: CryptoSession, event: SFRoomEvent) =
            usersRepository.getMyUserId().flatMap { myUserId ->
                cryptoSessionRepository.getAccount(myUserId).flatMap { account ->
                    when (event.eventType) {
                        "MESSAGE" -> decryptMessage(event, session, account)
                        else -> decryptPreKeyMessage(event, session, account)
                    }
                }
            }

    /**
     * Emits the raw encrypt result together with the wire content. The result's type is needed
     * later to pick the room event type, and its cipherText goes into the content.
     */
    private fun encryptCipherContent(
            account: CryptoAccount,
            session: CryptoSession,
            event: PreparedLocalEvent,
            attachments: List<SFAttachmentContent>?
    ) = usersRepository.getDeviceId().map { deviceId ->
        val content = buildSendEvent(event, session.olmSessionId, attachments.orEmpty())
        // The session's olmSessionId is embedded in the plaintext before encryption, while the
        // same id is also sent unencrypted in SFEventContent.
        val ecryptResult = session.encrypt(jsonConverter.toJson(content))
        // The account's curve25519 identity key is sent with each message, which lets the receiver
        // build an inbound session from a pre-key message.
        return@map ecryptResult to SFEventContent(
                deviceId,
                session.olmSessionId,
                account.identityKeys().curve25519,
                "m.olm.v1.curve25519-aes-sha2",
                ecryptResult.cipherText,
                event.eventContentType,
                event.requestControlModel?.status?.toString()
        )
    }

    /**
     * The session is saved after encryption and before the event is emitted. If saveChanges fails,
     * the Single fails and no event reaches the caller.
     */
    private fun encryptInternal(
            session: CryptoSession,
            account: CryptoAccount,
            event: PreparedLocalEvent,
            attachments: List<SFAttachmentContent>?
    ) = encryptCipherContent(account, session, event, attachments)
            .flatMap {
                // This when has no else branch, so it must cover every EncryptMessageType.
                val eventType = when (it.first.type) {
                    EncryptMessageType.PRE_KEY -> "PREKEY_MESSAGE"
                    EncryptMessageType.MESSAGE -> "MESSAGE"
                }
                val roomEvent = buildRoomEvent(it.second, event, eventType)
                cryptoSessionRepository.saveChanges(account, session)
                        .andThen(Single.just(roomEvent))
            }

    /**
     * The session is looked up by the event's room id, so the room must already have a session
     * before a normal message can be encrypted.
     */
    private fun encryptMessageInternal(
            account: CryptoAccount,
            event: PreparedLocalEvent,
            attachments: List<SFAttachmentContent>?
    ) = cryptoSessionRepository.getSession(event.roomId)
            .flatMap { session ->
                encryptInternal(session, account, event, attachments)
            }

    /**
     * Attachments are passed as null, so a "media" event sent this way carries an empty attachment
     * list.
     */
    private fun encryptPreKeyInternal(
            account: CryptoAccount,
            event: PreparedLocalEvent
    ) = cryptoSessionRepository.getSession(event.roomId)
            .flatMap { session ->
                encryptCipherContent(account, session, event, null)
                        .flatMap {
                            // The type is fixed to "PKEY" whatever type the encrypt result has,
                            // unlike encryptInternal, which derives it from the result.
                            val roomEvent = buildRoomEvent(it.second, event, "PKEY")
                            cryptoSessionRepository.saveChanges(account, session)
                                    .andThen(Single.just(roomEvent))
                        }
            }

    /**
     * The session id sent in the event content is checked against the stored room session before
     * any decryption is tried.
     */
    override fun decryptOlmMessage(event: SFRoomEvent) =
            cryptoSessionRepository.getSession(event.roomId)
                    .flatMap { session ->
                        cryptoSessionRepository.checkSessionMatch(session, event.content.sessionId)
                                .flatMap { result ->
                                    if (result) {
                                        decryptWithSession(session, event)
                                    } else {
                                        // Events older than the current session belong to a replaced session
                                        val error = if (event.createdAt > session.sessionCreatedAt) {
                                            // Example: an event created at 200 and a session
                                            // created at 100 give this error, which
                                            // decryptPreKeyMessage then recovers from by
                                            // rebuilding the session.
                                            SessionNotMatchesException(
                                                "Session [${session.olmSessionId}] not matched for " +
                                                        "event [${event.eventId}]"
                                            )
                                        } else {
                                            // Reached when the event's createdAt is equal to or
                                            // earlier than sessionCreatedAt, e.g. 100 against 100.
                                            // decryptPreKeyMessage passes this error on unchanged.
                                            LegacySessionException()
                                        }

                                        Single.error(error)
                                    }
                                }
                    }

    /**
     * Tries the existing room session first, so a session already built from an earlier pre-key
     * message is reused instead of replaced.
     */
    override fun decryptPreKeyMessage(event: SFRoomEvent) = decryptOlmMessage(event)
            .onErrorResumeNext { err ->
                if (err is SessionNotMatchesException || err is SessionNotExistsException) {
                    // Only these two errors trigger a rebuild. The new session is taken from the
                    // repository and decrypted through the same MESSAGE/pre-key switch.
                    createSession(event.roomId, event.content.senderIdentityKey, event.content.cipherContent)
                            .flatMap { session -> decryptWithSession(session, event) }
                } else {
                    // Decrypt failures, LegacySessionException and repository errors are passed to
                    // the caller unchanged, without a retry.
                    Single.error(err)
                }
            }

    /**
     * Resolves the current user's account, then encrypts with the room's session and emits the
     * encrypted SFRoomEvent. Success and failure are both logged, and the logging does not change
     * the result.
     */
    override fun encryptOlmMessage(
            event: PreparedLocalEvent,
            attachments: List<SFAttachmentContent>?
    ) = usersRepository.getMyUserId()
            .flatMap { myUserId ->
                cryptoSessionRepository.getAccount(myUserId)
                        .flatMap { account -> encryptMessageInternal(account, event, attachments) }
            }
            .doOnSuccess { Logger.logd("Encrypted content: $it") }
            .doOnError { Logger.loge("Encrypt err $it") }

    /**
     * Follows the same user, account and session lookup as encryptOlmMessage, but always emits a
     * "PKEY" event without attachments.
     */
    override fun encryptOlmPreKeyMessage(event: PreparedLocalEvent) = usersRepository
            .getMyUserId()
            .flatMap { myUserId ->
                cryptoSessionRepository.getAccount(myUserId)
                        .flatMap { account -> encryptPreKeyInternal(account, event) }
            }
            .doOnSuccess { Logger.logd("Encrypted content: $it") }
            .doOnError { Logger.loge("Encrypt err $it") }
}
