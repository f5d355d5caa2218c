/*
 * Declares persisted authentication state: access and refresh tokens with a validity value, and a
 * Firebase token that has its own delete. It also holds the stored login and password, the
 * add-email reminder's last-shown time and cancel flag, and the last parsed patterns version.
 * isLoggedIn has no setter in this interface.
 */
package com.dorlaren.satisfyer.domain.storage;

public interface AuthStorage {

    void setToken(String token);

    String getToken();

    void setRefreshToken(String token);

    String getRefreshToken();

    void setTokenValidity(long token);

    long getTokenValidity();

    void setFirebaseToken(String token);

    String getFirebaseToken();

    void deleteFirebaseToken();

    String getLogin();

    void setLogin(String login);

    String getPassword();

    void setPassword(String pass);

    long getLastAddEmailReminderShownTime();

    void setLastAddEmailReminderShownTime(long time);

    boolean wasAddEmailReminderCancelled();

    void setWasAddEmailReminderCancelled(boolean value);

    int getLastParsedPatternsJsonVersion();

    void setLastParsedPatternsJsonVersion(int version);

    boolean isLoggedIn();

}
