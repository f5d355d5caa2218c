package com.dorlaren.satisfyer.domain.storage.impl

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorlaren.satisfyer.domain.storage.AuthStorage
import com.dorlaren.satisfyer.domain.storage.PrefMigration
import timber.log.Timber

internal class AuthStorageImpl(
    private val encryptedPrefs: SharedPreferences,
    private val sharedPrefs: SharedPreferences
) : AuthStorage, PrefMigration {

    /**
     * Runs on construction, so credentials are moved before any getter reads them.
     */
    init {
        migrate()
    }

    /**
     * -1 means no validity timestamp was ever stored.
     */
    override var tokenValidity: Long
        get() = encryptedPrefs.getLong(KEY_TOKEN_VALIDITY_TIMESTAMP_SEC, -1L)
        set(value) {
            encryptedPrefs.edit { putLong(KEY_TOKEN_VALIDITY_TIMESTAMP_SEC, value) }
        }
    override var token: String
        get() = encryptedPrefs.getString(KEY_TOKEN, "") ?: ""
        set(value) {
            encryptedPrefs.edit { putString(KEY_TOKEN, value) }
        }

    override var refreshToken: String
        get() = encryptedPrefs.getString(KEY_REFRESH_TOKEN, "") ?: ""
        set(value) {
            encryptedPrefs.edit { putString(KEY_REFRESH_TOKEN, value) }
        }

    override var login: String
        get() = encryptedPrefs.getString(KEY_LOGIN, "") ?: ""
        set(value) {
            encryptedPrefs.edit { putString(KEY_LOGIN, value) }
        }
    override var password: String
        get() = encryptedPrefs.getString(KEY_PASSWORD, "") ?: ""
        set(value) {
            encryptedPrefs.edit { putString(KEY_PASSWORD, value) }
        }

    override var firebaseToken: String
        get() = encryptedPrefs.getString(KEY_FIREBASE_TOKEN, "") ?: ""
        set(value) {
            // Skips the write when the stored value already matches; an absent key always differs
            // from a non-null value.
            if (encryptedPrefs.getString(KEY_FIREBASE_TOKEN, null) != value) {
                encryptedPrefs.edit { putString(KEY_FIREBASE_TOKEN, value) }
            }
        }

    override var lastParsedPatternsJsonVersion: Int
        get() = sharedPrefs.getInt(KEY_LAST_PARSED_PATTERNS_JSON_VERSION, 0)
        set(value) {
            sharedPrefs.edit { putInt(KEY_LAST_PARSED_PATTERNS_JSON_VERSION, value) }
        }

    override var lastAddEmailReminderShownTime: Long
        get() = sharedPrefs.getLong(KEY_LAST_ADD_EMAIL_REMINDER_SHOWN_TIME, 0L)
        set(value) {
            sharedPrefs.edit { putLong(KEY_LAST_ADD_EMAIL_REMINDER_SHOWN_TIME, value) }
        }

    /**
     * Requires the key to exist and hold a non-empty token; an empty string stored under the key
     * counts as logged out.
     */
    override fun isLoggedIn(): Boolean = encryptedPrefs.contains(KEY_TOKEN) && token.isNotEmpty()

    override fun deleteFirebaseToken() {
        encryptedPrefs.edit { remove(KEY_FIREBASE_TOKEN) }
    }

    override fun setWasAddEmailReminderCancelled(wasCancelled: Boolean) {
        sharedPrefs.edit { putBoolean(KEY_WAS_ADD_EMAIL_REMINDER_CANCELLED, wasCancelled) }
    }

    override fun wasAddEmailReminderCancelled(): Boolean =
        sharedPrefs.getBoolean(KEY_WAS_ADD_EMAIL_REMINDER_CANCELLED, false)

    // Moves credentials kept in plain preferences into the encrypted ones
    @Synchronized
    @SuppressLint("ApplySharedPref")
    override fun migrate() {
        // Each value is copied into the encrypted store before the plain keys are removed below.
        sharedPrefs.getString(KEY_LOGIN, null)?.let {
            Timber.w("Migrating LOGIN")
            login = it
        }
        sharedPrefs.getString(KEY_PASSWORD, null)?.let {
            Timber.w("Migrating PASSWORD")
            password = it
        }
        sharedPrefs.getString(KEY_TOKEN, null)?.let {
            Timber.w("Migrating TOKEN")
            token = it
        }
        sharedPrefs.getString(KEY_FIREBASE_TOKEN, null)?.let {
            Timber.w("Migrating FIREBASE_TOKEN")
            firebaseToken = it
        }

        // commit blocks until written, so the plain copies are gone when migrate returns. Later
        // runs find no keys and copy nothing.
        sharedPrefs.edit(commit = true) {
            remove(KEY_LOGIN)
            remove(KEY_PASSWORD)
            // This key has no encrypted counterpart; it is only deleted.
            remove(KEY_SAVE_PIN)
            remove(KEY_TOKEN)
            remove(KEY_FIREBASE_TOKEN)
        }
    }

    companion object {
        private const val KEY_LOGIN = "login"
        private const val KEY_TOKEN = "token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_TOKEN_VALIDITY_TIMESTAMP_SEC = "token_validity_ts"
        private const val KEY_SAVE_PIN = "savePin"
        private const val KEY_PASSWORD = "password"
        private const val KEY_FIREBASE_TOKEN = "firebase_token"
        private const val KEY_WAS_ADD_EMAIL_REMINDER_CANCELLED =
            "was_add_email_reminder_cancelled"
        private const val KEY_LAST_PARSED_PATTERNS_JSON_VERSION =
            "last_patterns_json_version"
        private const val KEY_LAST_ADD_EMAIL_REMINDER_SHOWN_TIME =
            "last_add_email_reminder_shown_time"
    }
}
