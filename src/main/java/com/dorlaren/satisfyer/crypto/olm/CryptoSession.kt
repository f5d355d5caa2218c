/*
 * Exposes an olm session's ids, room, creation time and serialized form, plus three operations:
 * encrypt text, decrypt by message type, and test whether a one-time-key message belongs to this
 * session.
 */
package com.dorlaren.satisfyer.crypto.olm

import com.dorlaren.satisfyer.domain.pojo.crypto.internal.EncryptedMessage
import org.matrix.olm.OlmSession

/**
 * One olm session with a partner, kept per chat room.
 */
interface CryptoSession {
    val sessionId: Long
    val sessionRoomId: String
    val sessionCreatedAt: Long
    val olmSessionId: String
    val olmSession: OlmSession
    val serializedSession: String

    fun encrypt(text: String): EncryptedMessage
    fun decrypt(text: String, messageType: EncryptMessageType): String
    fun matchesInboundSession(oneTimeKeyMessage: String): Boolean
}
