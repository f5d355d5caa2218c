/*
 * Keeps the app lock settings across two preference files. The PIN and its entered flag go in
 * encryptedPrefs, while the wrong attempt count, last visit time and biometrics flag go in
 * sharedPrefs. Each value is a private delegated property behind a getter and setter pair, with
 * its default given to the delegate. Constructing the class runs migrate, which moves a PIN left
 * in the plain file into the encrypted one.
 */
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

    private var passcodeValue: String by StringDelegate(encryptedPrefs, "savePin", "")
    override fun getPasscode(): String = passcodeValue
    override fun setPasscode(value: String) { passcodeValue = value }

    /**
     * Defaults to true when no value is stored.
     */
    private var passcodeEnteredValue: Boolean by BooleanDelegate(encryptedPrefs,
        "is_pin_entered",
        true)
    override fun getPasscodeEntered(): Boolean = passcodeEnteredValue
    override fun setPasscodeEntered(value: Boolean) { passcodeEnteredValue = value }

    /**
     * Stores the count exactly as given, with no bounds check here, and reads 0 until a value has
     * been written.
     */
    private var wrongPasscodeEnterCountValue: Int by IntDelegate(sharedPrefs,
        "wrong_pin_enter_count",
        0)
    override fun getWrongPasscodeEnterCount(): Int = wrongPasscodeEnterCountValue
    override fun setWrongPasscodeEnterCount(value: Int) { wrongPasscodeEnterCountValue = value }

    /**
     * Returns -1L until a time has been stored.
     */
    private var lastAppVisitTimeValue: Long by LongDelegate(sharedPrefs,
        "lastForegroundTime",
        -1L)
    override fun getLastAppVisitTime(): Long = lastAppVisitTimeValue
    override fun setLastAppVisitTime(value: Long) { lastAppVisitTimeValue = value }

    private var isBiometricsEnabledValue: Boolean by BooleanDelegate(sharedPrefs,
        "BIOMETRY",
        false)
    override fun isBiometricsEnabled(): Boolean = isBiometricsEnabledValue
    override fun setBiometricsEnabled(value: Boolean) { isBiometricsEnabledValue = value }

    /**
     * Runs after the delegated properties above are initialised, since Kotlin initialises in
     * declaration order. If this block were moved above them, migrate would reach passcodeValue
     * before its delegate exists.
     */
    init {
        migrate()
    }

    // Copies a PIN kept in the plain preferences into the encrypted ones
    override fun migrate() {
        // The plain entry is removed once copied, so later constructions leave the encrypted
        // PIN untouched; unless the encrypted preferences fell back to this same plain file.
        sharedPrefs.getString("savePin", null)?.let {
            Logger.log("Migrating PIN")
            // Writes through passcodeValue to encryptedPrefs, using the same "savePin" key name as
            // the plain file.
            setPasscode(it)
            // When both references are one object, removing "savePin" would delete the PIN that
            // setPasscode just stored under that same key.
            if (sharedPrefs !== encryptedPrefs) sharedPrefs.edit().remove("savePin").apply()
        }
    }
}
