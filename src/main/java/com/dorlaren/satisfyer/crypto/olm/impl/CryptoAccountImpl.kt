/*
 * Wraps one Olm account for a user and device, exposing its identity keys, one-time keys and
 * signing, and building its database record. That record holds the whole account serialized
 * through the GZIP and Base64 helper. Key lookups throw GetOlmKeyException when Olm returns no
 * value.
 */
package com.dorlaren.satisfyer.crypto.olm.impl

import com.dorlaren.satisfyer.crypto.exception.GetOlmKeyException
import com.dorlaren.satisfyer.crypto.olm.CryptoAccount
import com.dorlaren.satisfyer.crypto.olm.CryptoSession
import com.dorlaren.satisfyer.crypto.olm.serialize
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCryptoAccount
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.AccountIdentityKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.AccountOneTimeKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKey
import com.dorlaren.satisfyer.util.ext.notNulls
import org.matrix.olm.OlmAccount

class CryptoAccountImpl(
    val id: Long,
    val userId: Int,
    val deviceId: String,
    val account: OlmAccount
) : CryptoAccount {

    /**
     * A new record is built on every access, so each read serializes the account again and
     * reflects its key state at that moment.
     */
    override val DBAccount: DBCryptoAccount get() = DBCryptoAccount(id, userId, deviceId, account.serialize())

    override val olmAccount get() = account

    override fun identityKeys(): AccountIdentityKeys {
        val identityKeys = account.identityKeys()
        val keyCurve25519 = identityKeys["curve25519"]
        val keyEd25519 = identityKeys["ed25519"]

        // Throws if either key is missing, which makes the non-null assertions below hold.
        if (!notNulls(keyCurve25519, keyEd25519)) {
            throw GetOlmKeyException("Key is null curve25519: $keyCurve25519, ed25519: $keyEd25519")
        }

        return AccountIdentityKeys(keyCurve25519!!, keyEd25519!!)
    }

    override fun generateOneTimeKeys(arg: Int) {
        account.generateOneTimeKeys(arg)
    }

    override fun sign(message: String): String {
        return account.signMessage(message)
    }

    override fun oneTimeKeys(): AccountOneTimeKeys {
        // Only the curve25519 map is read; each entry's key and value pass unchanged into
        // OneTimeKey(key, value).
        val oneTimeKeys = account.oneTimeKeys()["curve25519"]
            ?: throw GetOlmKeyException("Unable to get one time keys!")

        val list = oneTimeKeys.map { OneTimeKey(it.key, it.value) }

        return AccountOneTimeKeys(list)
    }

    override fun markOneTimeKeysAsPublished() {
        account.markOneTimeKeysAsPublished()
    }

    /**
     * Passes the wrapped Olm session to Olm, which removes the one-time key that session used.
     */
    override fun removeOneTimeKeys(session: CryptoSession) {
        account.removeOneTimeKeys(session.olmSession)
    }
}
