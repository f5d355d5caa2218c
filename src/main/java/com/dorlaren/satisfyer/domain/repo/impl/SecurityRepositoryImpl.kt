/*
 * Passes each passcode, lock-state, wrong-attempt count, last-visit time and biometrics getter and
 * setter straight through to the matching SecurityStorage property, with no checks or caching.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.domain.repo.SecurityRepository
import com.dorlaren.satisfyer.domain.storage.SecurityStorage

class SecurityRepositoryImpl(
    private val securityStorage: SecurityStorage
) : SecurityRepository {

    override fun getPasscode(): String = securityStorage.passcode
    override fun setPasscode(value: String) {
        securityStorage.passcode = value
    }

    override fun getPasscodeEntered(): Boolean = securityStorage.passcodeEntered
    override fun setPasscodeEntered(value: Boolean) {
        securityStorage.passcodeEntered = value
    }

    /**
     * The count is stored as given; nothing here increments, caps or resets it, so callers must
     * read it, change it and write it back.
     */
    override fun getWrongPasscodeEnterCount(): Int = securityStorage.wrongPasscodeEnterCount
    override fun setWrongPasscodeEnterCount(value: Int) {
        securityStorage.wrongPasscodeEnterCount = value
    }

    /**
     * Kept as a raw Long; the unit and clock are whatever the caller passes in.
     */
    override fun getLastAppVisitTime(): Long = securityStorage.lastAppVisitTime
    override fun setLastAppVisitTime(value: Long) {
        securityStorage.lastAppVisitTime = value
    }

    override fun isBiometricsEnabled(): Boolean = securityStorage.isBiometricsEnabled
    override fun setBiometricsEnabled(value: Boolean) {
        securityStorage.isBiometricsEnabled = value
    }
}
