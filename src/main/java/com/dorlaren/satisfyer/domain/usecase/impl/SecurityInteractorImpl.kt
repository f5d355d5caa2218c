/*
 * Guards the app with a passcode, keeping the passcode, biometrics flag, entered flag, wrong-entry
 * count and last visit time in the security repository. The save methods stamp the visit time and
 * set the entered flag. isSecurityCodeRequired then demands a code only when a passcode exists, it
 * is not marked entered, and a stored visit time has expired.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.SecurityRepository
import com.dorlaren.satisfyer.domain.storage.StorageKeys
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor
import com.dorlaren.satisfyer.domain.usecase.SecurityStatus
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver
import com.dorlaren.satisfyer.util.ext.elapsedMillis
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class SecurityInteractorImpl(
    private val securityRepository: SecurityRepository,
    private val sharedPreferencesObserver: SharedPreferencesObserver
) : SecurityInteractor {

    override fun getPasscode(): String = securityRepository.passcode
    override fun setPasscode(value: String) {
        securityRepository.passcode = value
    }

    override fun isBiometricsEnabled(): Boolean = securityRepository.isBiometricsEnabled
    override fun setBiometricsEnabled(value: Boolean) {
        securityRepository.isBiometricsEnabled = value
    }

    override fun getPasscodeEntered(): Boolean = securityRepository.getPasscodeEntered()
    override fun setPasscodeEntered(value: Boolean) {
        securityRepository.setPasscodeEntered(value)
    }

    /**
     * With a stored time of 1000 and elapsedMillis() at 1000 plus LAST_APP_VISIT_TIME_EXPIRATION,
     * delta equals the limit and counts as expired.
     */
    private fun isLastAppVisitTimeExpired(time: Long): Boolean {
        val delta = elapsedMillis() - time
        return delta >= StorageKeys.LAST_APP_VISIT_TIME_EXPIRATION
    }

    override fun getSecurityStatus(): Single<SecurityStatus> = Single.fromCallable {
        SecurityStatus(getPasscode(), isBiometricsEnabled())
    }

    override fun clearPasscode() = Completable.fromAction {
        securityRepository.passcode = ""
        securityRepository.isBiometricsEnabled = false
        securityRepository.setPasscodeEntered(false)
        securityRepository.setWrongPasscodeEnterCount(0)
        securityRepository.lastAppVisitTime = -1L
    }

    /**
     * The passcode is read when this method is called, not on subscription, so a Completable kept
     * and subscribed later reflects the earlier state.
     */
    override fun hasPasscode(): Completable =
        if (!getPasscode().isNullOrEmpty()) Completable.complete()
        else Completable.error(Throwable("no_pin"))

    /**
     * A stored count of 2 becomes 3, which is both stored and emitted.
     */
    override fun increaseWrongPinEnterCount(): Single<Int> = Single.fromCallable {
        val updateCount = securityRepository.getWrongPasscodeEnterCount() + 1
        securityRepository.setWrongPasscodeEnterCount(updateCount)
        updateCount
    }

    override fun isSecurityCodeRequired(): Single<Boolean> = Single.fromCallable {
        if (getPasscode().isNullOrEmpty() || getPasscodeEntered()) false
        else {
            // -1 marks that no visit time has been stored
            val lastTimeValue = securityRepository.lastAppVisitTime
            (lastTimeValue != -1L) && isLastAppVisitTimeExpired(lastTimeValue)
        }
    }

    /**
     * Emits the inverse of isSecurityCodeRequired whenever the is_pin_entered key changes in the
     * encrypted preferences; switchMap drops a pending check when a newer change arrives.
     */
    override fun observePassCodeEntered(): Observable<Boolean> = sharedPreferencesObserver.observePreferencesKeysChange("encrypted").toObservable()
        .filter { it == "is_pin_entered" }
        .switchMap { isSecurityCodeRequired().map { isRequired -> !isRequired }.toObservable() }

    override fun saveLastAppVisitTime() {
        securityRepository.lastAppVisitTime = elapsedMillis()
        setPasscodeEntered(false)
    }

    /**
     * Unlike saveLastAppVisitTime, this also resets the wrong-entry count and marks the code
     * entered.
     */
    override fun saveLastAppVisitTimeAuthorized() {
        securityRepository.lastAppVisitTime = elapsedMillis()
        securityRepository.setWrongPasscodeEnterCount(0)
        setPasscodeEntered(true)
    }
}
