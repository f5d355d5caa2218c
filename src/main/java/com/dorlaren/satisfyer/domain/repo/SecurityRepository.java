/*
 * Declares synchronous storage for passcode lock state: the passcode, a wrong-entry count, entered
 * status, last visit time and biometrics switch.
 */
package com.dorlaren.satisfyer.domain.repo;

public interface SecurityRepository {

    int getWrongPasscodeEnterCount();

    void setWrongPasscodeEnterCount(int count);

    boolean getPasscodeEntered();

    void setPasscodeEntered(boolean value);

    long getLastAppVisitTime();

    void setLastAppVisitTime(long value);

    String getPasscode();

    void setPasscode(String passcode);

    boolean isBiometricsEnabled();

    void setBiometricsEnabled(boolean isEnabled);
}
