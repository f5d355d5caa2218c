package com.dorlaren.satisfyer.domain.usecase;

import id.b;
import id.q_2;
import id.x_2;

/**
 * Passcode and biometrics flags are read and written synchronously, but hasPasscode and
 * clearPasscode return b.
 */
public interface SecurityInteractor {

    x_2<Boolean> isSecurityCodeRequired();

    x_2<SecurityStatus> getSecurityStatus();

    String getPasscode();

    void setPasscode(String passcode);

    b hasPasscode();

    b clearPasscode();

    x_2<Integer> increaseWrongPinEnterCount();

    void setBiometricsEnabled(boolean enabled);

    boolean isBiometricsEnabled();

    void setPasscodeEntered(boolean passcodeEntered);

    boolean getPasscodeEntered();

    q_2<Boolean> observePassCodeEntered();

    void saveLastAppVisitTime();

    void saveLastAppVisitTimeAuthorized();

}
