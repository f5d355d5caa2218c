/*
 * Declares persisted identity values: phone UUID, device id, user name, merchant id, the current
 * and last user ids, and an Olm account string. Reading the Olm account throws
 * CryptoAccountNotStoredException, a checked exception that callers must handle.
 */
package com.dorlaren.satisfyer.domain.storage;

import com.dorlaren.satisfyer.exception.CryptoAccountNotStoredException;

public interface UserStorage {

    String getPhoneUuid();

    String getDeviceId();

    void setDeviceId(String deviceId);

    String getOlmAccount() throws CryptoAccountNotStoredException;

    void setOlmAccount(String olmAccount);

    int getUserId();

    void saveUserId(int value);

    int getLastUserId();

    void saveLastUserId(int value);

    String getMerchantId();

    String getUserName();

    void setUserName(String name);

}
