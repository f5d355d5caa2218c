/*
 * Declares passcode, biometrics and visit-time operations. Checks and counters use Rx types, while
 * the flags use plain synchronous getters and setters.
 */
package com.dorlaren.satisfyer.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Passcode and biometrics flags are read and written synchronously, but hasPasscode and
 * clearPasscode return Completable.
 */
public interface SecurityInteractor {

    Single<Boolean> isSecurityCodeRequired();

    Single<SecurityStatus> getSecurityStatus();

    String getPasscode();

    void setPasscode(String passcode);

    Completable hasPasscode();

    Completable clearPasscode();

    /**
     * Returns an Integer through a Single, so callers must subscribe to read it.
     */
    Single<Integer> increaseWrongPinEnterCount();

    void setBiometricsEnabled(boolean enabled);

    boolean isBiometricsEnabled();

    void setPasscodeEntered(boolean passcodeEntered);

    boolean getPasscodeEntered();

    /**
     * Gives as an Observable the same flag that getPasscodeEntered returns directly.
     */
    Observable<Boolean> observePassCodeEntered();

    void saveLastAppVisitTime();

    void saveLastAppVisitTimeAuthorized();

}
