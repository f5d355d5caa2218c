package com.dorlaren.satisfyer.crypto.olm

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCryptoAccount
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.AccountIdentityKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.AccountOneTimeKeys
import org.matrix.olm.OlmAccount

/**
 * The user's olm account on this device: its keys, signatures and the row it is stored as.
 */
interface CryptoAccount {
    val DBAccount: DBCryptoAccount
    val olmAccount: OlmAccount

    fun identityKeys(): AccountIdentityKeys
    fun generateOneTimeKeys(arg: Int)
    fun sign(message: String): String
    fun oneTimeKeys(): AccountOneTimeKeys
    fun markOneTimeKeysAsPublished()
    fun removeOneTimeKeys(session: CryptoSession)
}
