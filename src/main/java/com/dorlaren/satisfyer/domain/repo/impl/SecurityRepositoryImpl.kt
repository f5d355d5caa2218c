package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.domain.repo.SecurityRepository
import com.dorlaren.satisfyer.domain.storage.SecurityStorage

/**
 * Holds no state of its own. Every property reads and writes SecurityStorage directly, so values
 * changed through the storage elsewhere are seen here at once.
 */
class SecurityRepositoryImpl(
    private val securityStorage: SecurityStorage
) : SecurityRepository {

    override var passcode: String
        get() = securityStorage.passcode
        set(value) {
            securityStorage.passcode = value
        }

    override var passcodeEntered: Boolean
        get() = securityStorage.passcodeEntered
        set(value) {
            securityStorage.passcodeEntered = value
        }

    override var wrongPasscodeEnterCount: Int
        get() = securityStorage.wrongPasscodeEnterCount
        set(value) {
            securityStorage.wrongPasscodeEnterCount = value
        }

    override var lastAppVisitTime: Long
        get() = securityStorage.lastAppVisitTime
        set(value) {
            securityStorage.lastAppVisitTime = value
        }

    override var isBiometricsEnabled: Boolean
        get() = securityStorage.isBiometricsEnabled
        set(value) {
            securityStorage.isBiometricsEnabled = value
        }
}
