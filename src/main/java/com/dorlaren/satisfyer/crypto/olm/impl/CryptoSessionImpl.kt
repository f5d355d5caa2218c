/*
 * Wraps an Olm session together with local metadata (id, room, creation time) and Olm's own
 * session identifier. Encryption returns the ciphertext with Olm's numeric type mapped to the app
 * enum. Decryption rebuilds an OlmMessage from the ciphertext and the enum mapped back to that
 * number, so the two mappings must stay in sync. The session serializes with the same GZIP and
 * Base64 format as the account.
 */
package com.dorlaren.satisfyer.crypto.olm.impl

import com.dorlaren.satisfyer.crypto.olm.CryptoSession
import com.dorlaren.satisfyer.crypto.olm.EncryptMessageType
import com.dorlaren.satisfyer.crypto.olm.getEncryptType
import com.dorlaren.satisfyer.crypto.olm.serialize
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.EncryptedMessage
import com.dorlaren.satisfyer.util.ext.long
import org.matrix.olm.OlmMessage
import org.matrix.olm.OlmSession

class CryptoSessionImpl(
    var id: Long = 0L,
    var roomId: String,
    var createdAt: Long,
    sessionId: String,
    val session: OlmSession
) : CryptoSession {

    override val sessionId: Long get() = id

    override val sessionRoomId: String get() = roomId

    override val sessionCreatedAt: Long get() = createdAt

    // Olm's own identifier of the session, as opposed to the local id
    override val olmSessionId: String = sessionId

    override val olmSession: OlmSession get() = session

    /**
     * Serialized again on every read, so it reflects the current ratchet state.
     */
    override val serializedSession: String get() = olmSession.serialize()

    override fun encrypt(text: String): EncryptedMessage {
        val encryptedMessage = olmSession.encryptMessage(text)
        return EncryptedMessage(encryptedMessage.mCipherText, encryptedMessage.getEncryptType())
    }

    override fun decrypt(text: String, messageType: EncryptMessageType): String {
        // Inverse of getEncryptType: MESSAGE becomes 1 and PRE_KEY becomes 0.
        val type = when (messageType) {
            EncryptMessageType.MESSAGE -> 1
            EncryptMessageType.PRE_KEY -> 0
        }

        val encryptedMessage = OlmMessage().apply {
            mCipherText = text
            mType = type.long
        }

        return olmSession.decryptMessage(encryptedMessage)
    }

    /**
     * Asks Olm whether this pre-key message belongs to the inbound session.
     */
    override fun matchesInboundSession(oneTimeKeyMessage: String): Boolean {
        return olmSession.matchesInboundSession(oneTimeKeyMessage)
    }

}
