package com.dorlaren.satisfyer.domain.repo.crypto;

import com.dorlaren.satisfyer.crypto.olm.CryptoAccount;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKeyFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedOneTimeKeys;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.UserKeys;
import com.dorlaren.satisfyer.util.rx.Optional;

import id.b;
import id.x_2;

/**
 * Pairs by type: getSignedIdentityKeys returns what postIdentityKeys takes, and
 * getSignedOneTimeKeys returns what postOneTimeKeys takes. User ids are primitive ints, so null
 * cannot be passed.
 */
public interface CryptoKeysRepository {
    x_2<SignedIdentityKeysFull> getMyIdentityKeys();
    x_2<SignedIdentityKeysFull> getUserIdentityKeys(int userId);
    /**
     * Unlike getCurrentUserFingerprint, this result is wrapped in Optional, so callers must handle
     * it not holding bytes.
     */
    x_2<Optional<byte[]>> getUserFingerprint(int userId);
    x_2<byte[]> getCurrentUserFingerprint(CryptoAccount account);
    b postIdentityKeys(SignedIdentityKeys signedIdentityKeys);
    b deleteIdentityKeys();
    b postOneTimeKeys(SignedOneTimeKeys payload);
    x_2<Integer> getOneTimeKeysCount();
    /**
     * The user id and device id are signed along with the account's keys.
     */
    x_2<SignedIdentityKeys> getSignedIdentityKeys(CryptoAccount account, int myUserId, String myDeviceId);
    x_2<SignedOneTimeKeys> getSignedOneTimeKeys(CryptoAccount account, int myUserId, String myDeviceId);
    x_2<OneTimeKeyFull> getOneTimeKey(int userId, String deviceId);
    x_2<UserKeys> loadUserKeys(int userId);
}
