/*
 * Deletes stored preferences for logout, for a full re-login and for a factory reset. clear
 * removes every key of the shared and encrypted stores except those in either StorageKeys list.
 * clearLastUserPreferences removes only the keys in KEYS_FOR_CLEARING_ON_FULL_RELOGIN from the
 * same two stores. Both return Completables, whose work runs only when subscribed.
 */
package com.dorlaren.satisfyer.domain.storage.impl

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.dorlaren.satisfyer.domain.storage.StorageCleaner
import com.dorlaren.satisfyer.domain.storage.StorageKeys
import io.reactivex.Completable

class StorageCleanerImpl(
    private val sharedPref: SharedPreferences,
    private val encryptedPref: SharedPreferences,
    private val productInfoPrefs: SharedPreferences
) : StorageCleaner {

    @SuppressLint("ApplySharedPref")
    private fun clearLastUserPrefs(preferences: SharedPreferences) {
        preferences.all.forEach { entry ->
            if (entry.key in StorageKeys.KEYS_FOR_CLEARING_ON_FULL_RELOGIN) {
                // Each matching key is removed with its own synchronous commit.
                preferences.edit().remove(entry.key).commit()
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    private fun clearPrefs(preferences: SharedPreferences) {
        // Keys in the full-relogin list survive here too; only clearLastUserPrefs removes them.
        preferences.all.forEach { entry ->
            if (entry.key !in StorageKeys.KEYS_FOR_IGNORING_ON_LOGOUT
                && entry.key !in StorageKeys.KEYS_FOR_CLEARING_ON_FULL_RELOGIN
            ) {
                preferences.edit().remove(entry.key).commit()
            }
        }

    }

    override fun clear(): Completable =
        Completable.fromAction {
            clearPrefs(sharedPref)
            clearPrefs(encryptedPref)
        }

    override fun clearLastUserPreferences(): Completable =
        Completable.fromAction {
            clearLastUserPrefs(sharedPref)
            clearLastUserPrefs(encryptedPref)
        }

    /**
     * Runs at once rather than as a Completable. It empties all three stores, including
     * productInfoPrefs, which the other methods never touch, and writes asynchronously with apply.
     */
    override fun factoryResetClean() {
        listOf(encryptedPref, sharedPref, productInfoPrefs)
            .forEach { pref -> pref.edit().clear().apply() }
    }
}
