/*
 * Stores the signed-in user's identity data in the encrypted preferences and uses the plain
 * preferences only as a source to migrate from. Building an instance runs migrate() at once, so
 * older values are copied into the encrypted store before any getter is called. Getters for the
 * user id, last user id, user name, device id and crypto account throw when nothing is stored. The
 * merchant id and phone UUID are instead created as random UUIDs on first read and saved. Writes
 * use apply(), which queues the disk write in the background.
 */
package com.dorlaren.satisfyer.domain.storage.impl

import android.annotation.SuppressLint
import android.content.SharedPreferences

import androidx.core.content.edit

import com.dorlaren.satisfyer.domain.storage.PrefMigration
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.exception.CryptoAccountNotStoredException
import com.dorlaren.satisfyer.exception.UserIdNoStoredException
import com.dorlaren.satisfyer.exception.UserNameNotStoredException

import java.util.UUID

class UserStorageImpl(
    private val encryptedPref: SharedPreferences,
    private val sharedPref: SharedPreferences
) : UserStorage, PrefMigration {

    /**
     * Runs on every construction; after the first run the plain store no longer holds the id and
     * device id keys, so only the login copy can repeat.
     */
    init {
        migrate()
    }

    override fun getUserId(): Int {
        // -1 is the missing-value sentinel, so a stored id of -1 also throws
        // UserIdNoStoredException.
        return encryptedPref.getInt(CURRENT_USER_ID, -1).let {
            if (it != -1) return@let it
            else throw UserIdNoStoredException()
        }
    }


    override fun getLastUserId(): Int {
        return encryptedPref.getInt(LAST_USER_ID, -1).let {
            if (it != -1) return@let it
            else throw UserIdNoStoredException()
        }
    }


    /**
     * Lazily creates the id: the first call saves a new UUID and later calls read that same value
     * back.
     */
    override fun getMerchantId(): String {
        return encryptedPref.getString(MERCHANT_ID, null) ?: run {
            val id = UUID.randomUUID().toString()
            encryptedPref.edit().apply {
                putString(MERCHANT_ID, id)
                apply()
            }
            id
        }
    }

    override fun getPhoneUuid(): String {
        return encryptedPref.getString(PHONE_UUID, null) ?: run {
            val id = UUID.randomUUID().toString()
            encryptedPref.edit().apply {
                putString(PHONE_UUID, id)
                apply()
            }
            id
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun saveUserId(id: Int) {
        encryptedPref.edit().putInt(CURRENT_USER_ID, id).apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun saveLastUserId(id: Int) {
        encryptedPref.edit().putInt(LAST_USER_ID, id).apply()
    }

    override fun getUserName(): String {
        // An empty stored name counts as missing and throws, just like an absent key.
        return encryptedPref.getString(LOGIN, "").let {
            if (!it.isNullOrEmpty()) return@let it
            else throw UserNameNotStoredException()
        }
    }

    override fun setUserName(userName: String) {
        encryptedPref.edit().putString(LOGIN, userName).apply()
    }

    override fun getDeviceId(): String {
        return encryptedPref.getString(DEVICE_ID, "").let {
            if (!it.isNullOrEmpty()) return@let it
            else throw IllegalStateException("Device id is not stored yet")
        }
    }

    override fun setDeviceId(deviceId: String) {
        encryptedPref.edit().putString(DEVICE_ID, deviceId).apply()
    }

    /**
     * Passing null to putString removes the key, after which getOlmAccount throws.
     */
    override fun setOlmAccount(pickledAccount: String?) {
        encryptedPref.edit().putString(CRYPTO_ACCOUNT, pickledAccount).apply()
    }

    override fun getOlmAccount(): String {
        return encryptedPref.getString(CRYPTO_ACCOUNT, "").let {
            if (!it.isNullOrEmpty()) return@let it
            else throw CryptoAccountNotStoredException("Crypto account is not stored yet")
        }
    }

    override fun migrate() {
        synchronized(this) {
            // Copies each value only if present, so running it again on an already migrated store
            // does nothing.
            val id = sharedPref.getInt(CURRENT_USER_ID, -1)
            if (id != -1) saveUserId(id)

            val deviceId = sharedPref.getString(DEVICE_ID, null)
            if (deviceId != null) setDeviceId(deviceId)

            // The login is copied only when the encrypted store has no user_name yet; the legacy
            // key in the plain store wins over the same key in the encrypted store.
            if (null == encryptedPref.getString(LOGIN, null)) {
                (sharedPref.getString(LEGACY_LOGIN, null)
                    ?: encryptedPref.getString(LEGACY_LOGIN, null))?.let(::setUserName)
            }

            // commit = true removes the keys from the plain store synchronously; the legacy login
            // key is left there.
            sharedPref.edit(commit = true) {
                remove(CURRENT_USER_ID)
                remove(DEVICE_ID)
            }
        }
    }

    companion object {
        internal const val LAST_USER_ID = "last_user_id"
        internal const val CURRENT_USER_ID = "current_user_id"
        private const val LOGIN = "user_name"
        private const val LEGACY_LOGIN = "login"
        private const val MERCHANT_ID = "merchant_id"
        private const val PHONE_UUID = "uuid"
        private const val DEVICE_ID = "device_id"
        private const val CRYPTO_ACCOUNT = "crypto_account"
    }
}
