/*
 * Declares persisted app-lock state: the passcode, whether it has been entered, a count of wrong
 * attempts, a biometrics toggle and the last app visit time.
 */
package com.dorlaren.satisfyer.domain.storage;

public interface SecurityStorage {

    boolean getPasscodeEntered();

    void setPasscodeEntered(boolean val);

    int getWrongPasscodeEnterCount();

    void setWrongPasscodeEnterCount(int count);

    String getPasscode();

    void setPasscode(String passCode);

    boolean isBiometricsEnabled();

    void setBiometricsEnabled(boolean enabled);

    long getLastAppVisitTime();

    void setLastAppVisitTime(long time);

}
