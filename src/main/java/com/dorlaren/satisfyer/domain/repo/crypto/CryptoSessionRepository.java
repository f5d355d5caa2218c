/*
 * Declares account and session storage for the crypto layer as RxJava 2 types, with accounts
 * addressed by an int user id and sessions by a string id.
 */
package com.dorlaren.satisfyer.domain.repo.crypto;

import com.dorlaren.satisfyer.crypto.olm.CryptoAccount;
import com.dorlaren.satisfyer.crypto.olm.CryptoSession;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;

public interface CryptoSessionRepository {
    Completable createAccount(int userId, String username);
    Single<CryptoAccount> getAccount(int userId);
    Single<CryptoSession> getSession(String sessionId);
    Single<CryptoSession> createSessionFromPreKey(CryptoAccount account, String recipientId,
                                               String theirIdentityKey, String theirOneTimeKey);
    Single<CryptoSession> createSessionFromUserKeys(CryptoAccount account, String recipientId,
                                                 String theirIdentityKey, String theirOneTimeKey);
    /**
     * This method and saveChanges can fail through the returned Completable, and they also declare
     * a checked IOException. Callers must therefore handle a failure thrown by the call itself,
     * before any subscription.
     */
    Completable saveAccount(CryptoAccount cryptoAccount) throws IOException;
    Completable saveChanges(CryptoAccount cryptoAccount, CryptoSession cryptoSession) throws IOException;
    Single<Boolean> checkSessionMatch(CryptoSession session, String preKeyB64);
    Completable saveSession(CryptoSession cryptoSession);
    Completable removeSession(String sessionId);
}
