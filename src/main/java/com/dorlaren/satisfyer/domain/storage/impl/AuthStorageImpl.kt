/*
 * Persists sign-in data and a few reminder values across two preference stores. Credentials and
 * tokens live in the encrypted store, while the patterns JSON version and the email-reminder
 * values stay in the plain one. Constructing the class runs migrate, which copies any credentials
 * still held in the plain store into the encrypted one and then deletes them from the plain store.
 * Every getter therefore reads from the store where its key now lives, and it returns an empty
 * string, -1, 0 or false when the entry is absent.
 */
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
     * Migration runs before any method can be called, so credentials carried over from the plain
     * store are readable through the encrypted getters from first use.
     */
    init {
        migrate()
    }

    /**
     * Returns -1 when no validity timestamp has been saved.
     */
    override fun getTokenValidity(): Long = encryptedPrefs.getLong(KEY_TOKEN_VALIDITY_TIMESTAMP_SEC, -1L)
    override fun setTokenValidity(value: Long) {
        encryptedPrefs.edit { putLong(KEY_TOKEN_VALIDITY_TIMESTAMP_SEC, value) }
    }
    override fun getToken(): String = encryptedPrefs.getString(KEY_TOKEN, "") ?: ""
    override fun setToken(value: String) {
        encryptedPrefs.edit { putString(KEY_TOKEN, value) }
    }

    override fun getRefreshToken(): String = encryptedPrefs.getString(KEY_REFRESH_TOKEN, "") ?: ""
    override fun setRefreshToken(value: String) {
        encryptedPrefs.edit { putString(KEY_REFRESH_TOKEN, value) }
    }

    override fun getLogin(): String = encryptedPrefs.getString(KEY_LOGIN, "") ?: ""
    override fun setLogin(value: String) {
        encryptedPrefs.edit { putString(KEY_LOGIN, value) }
    }
    override fun getPassword(): String = encryptedPrefs.getString(KEY_PASSWORD, "") ?: ""
    override fun setPassword(value: String) {
        encryptedPrefs.edit { putString(KEY_PASSWORD, value) }
    }

    override fun getFirebaseToken(): String = encryptedPrefs.getString(KEY_FIREBASE_TOKEN, "") ?: ""
    override fun setFirebaseToken(value: String) {
        // Writes only when the value changes. A missing entry reads as null, and null never equals
        // the non-null argument, so the first token is always written, even an empty one.
        if (encryptedPrefs.getString(KEY_FIREBASE_TOKEN, null) != value) {
            encryptedPrefs.edit { putString(KEY_FIREBASE_TOKEN, value) }
        }
    }

    /**
     * Returns 0 when no version has been stored.
     */
    override fun getLastParsedPatternsJsonVersion(): Int = sharedPrefs.getInt(KEY_LAST_PARSED_PATTERNS_JSON_VERSION, 0)
    override fun setLastParsedPatternsJsonVersion(value: Int) {
        sharedPrefs.edit { putInt(KEY_LAST_PARSED_PATTERNS_JSON_VERSION, value) }
    }

    override fun getLastAddEmailReminderShownTime(): Long = sharedPrefs.getLong(KEY_LAST_ADD_EMAIL_REMINDER_SHOWN_TIME, 0L)
    override fun setLastAddEmailReminderShownTime(value: Long) {
        sharedPrefs.edit { putLong(KEY_LAST_ADD_EMAIL_REMINDER_SHOWN_TIME, value) }
    }

    /**
     * Both checks are needed: the key must exist and its value must be non-empty, so an explicitly
     * saved empty token counts as logged out.
     */
    override fun isLoggedIn(): Boolean = encryptedPrefs.contains(KEY_TOKEN) && getToken().isNotEmpty()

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
        // Each credential is copied through its setter before the plain entries are removed below;
        // reversing that order would lose the values.
        sharedPrefs.getString(KEY_LOGIN, null)?.let {
            Timber.w("Migrating LOGIN")
            setLogin(it)
        }
        sharedPrefs.getString(KEY_PASSWORD, null)?.let {
            Timber.w("Migrating PASSWORD")
            setPassword(it)
        }
        sharedPrefs.getString(KEY_TOKEN, null)?.let {
            Timber.w("Migrating TOKEN")
            setToken(it)
        }
        sharedPrefs.getString(KEY_FIREBASE_TOKEN, null)?.let {
            Timber.w("Migrating FIREBASE_TOKEN")
            // Goes through the change check, so a token already present in the encrypted store is
            // not rewritten.
            setFirebaseToken(it)
        }

        // commit writes synchronously, so the plain entries are gone on disk before construction
        // finishes; savePin is removed without being copied anywhere.
        sharedPrefs.edit(commit = true) {
            remove(KEY_LOGIN)
            remove(KEY_PASSWORD)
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
