/*
 * Declares the crypto layer's asynchronous key operations as RxJava 2 types. Each query returns a
 * Single that emits one value or an error. Each write returns a Completable that signals only
 * completion or an error. Several methods take a CryptoAccount together with the local user id and
 * device id; others identify a user by an int id, sometimes with a device id string.
 */
package com.dorlaren.satisfyer.domain.repo.crypto;

import com.dorlaren.satisfyer.crypto.olm.CryptoAccount;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKeyFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedOneTimeKeys;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.UserKeys;
import com.dorlaren.satisfyer.util.rx.Optional;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CryptoKeysRepository {
    Single<SignedIdentityKeysFull> getMyIdentityKeys();
    Single<SignedIdentityKeysFull> getUserIdentityKeys(int userId);
    /**
     * The fingerprint comes wrapped in the project's Optional because an RxJava 2 Single may not
     * emit null.
     */
    Single<Optional<byte[]>> getUserFingerprint(int userId);
    Single<byte[]> getCurrentUserFingerprint(CryptoAccount account);
    Completable postIdentityKeys(SignedIdentityKeys signedIdentityKeys);
    Completable deleteIdentityKeys();
    Completable postOneTimeKeys(SignedOneTimeKeys payload);
    Single<Integer> getOneTimeKeysCount();
    Single<SignedIdentityKeys> getSignedIdentityKeys(CryptoAccount account, int myUserId, String myDeviceId);
    Single<SignedOneTimeKeys> getSignedOneTimeKeys(CryptoAccount account, int myUserId, String myDeviceId);
    Single<OneTimeKeyFull> getOneTimeKey(int userId, String deviceId);
    Single<UserKeys> loadUserKeys(int userId);
}
