package com.dorlaren.satisfyer.domain.storage.impl

import android.content.SharedPreferences

import com.dorlaren.satisfyer.domain.storage.PrefMigration
import com.dorlaren.satisfyer.domain.storage.SecurityStorage
import com.dorlaren.satisfyer.domain.storage.delegate.BooleanDelegate
import com.dorlaren.satisfyer.domain.storage.delegate.IntDelegate
import com.dorlaren.satisfyer.domain.storage.delegate.LongDelegate
import com.dorlaren.satisfyer.domain.storage.delegate.StringDelegate

import logging.Logger

class SecurityStorageImpl(
    private val encryptedPrefs: SharedPreferences,
    private val sharedPrefs: SharedPreferences,
) : SecurityStorage, PrefMigration {

    override var passcode: String by StringDelegate(encryptedPrefs, "savePin", "")

    override var passcodeEntered: Boolean by BooleanDelegate(encryptedPrefs,
        "is_pin_entered",
        true)

    override var wrongPasscodeEnterCount by IntDelegate(sharedPrefs,
        "wrong_pin_enter_count",
        0)

    override var lastAppVisitTime: Long by LongDelegate(sharedPrefs,
        "lastForegroundTime",
        -1L)

    override var isBiometricsEnabled: Boolean by BooleanDelegate(sharedPrefs,
        "BIOMETRY",
        false)

    /**
     * This must stay below the property declarations, because initializers run in textual order
     * and the passcode delegate has to exist before migrate() assigns it.
     */
    init {
        migrate()
    }

    // Copies a PIN kept in the plain preferences into the encrypted ones
    override fun migrate() {
        // The plain entry is left in place, so each construction copies it again and overwrites
        // the encrypted PIN.
        sharedPrefs.getString("savePin", null)?.let {
            Logger.log("Migrating PIN")
            passcode = it
        }
    }
}
