package com.dorlaren.satisfyer.domain.repo.crypto;

import com.dorlaren.satisfyer.crypto.olm.CryptoAccount;
import com.dorlaren.satisfyer.crypto.olm.CryptoSession;

import id.b;
import id.x_2;

import java.io.IOException;

public interface CryptoSessionRepository {
    b createAccount(int userId, String username);
    x_2<CryptoAccount> getAccount(int userId);
    x_2<CryptoSession> getSession(String sessionId);
    /**
     * Both create methods share one signature, so picking the wrong one still compiles. The two
     * key Strings can also be swapped without a compile error.
     */
    x_2<CryptoSession> createSessionFromPreKey(CryptoAccount account, String recipientId,
                                               String theirIdentityKey, String theirOneTimeKey);
    x_2<CryptoSession> createSessionFromUserKeys(CryptoAccount account, String recipientId,
                                                 String theirIdentityKey, String theirOneTimeKey);
    /**
     * The IOException is thrown by the call itself, so callers must handle it before using the
     * result.
     */
    b saveAccount(CryptoAccount cryptoAccount) throws IOException;
    b saveChanges(CryptoAccount cryptoAccount, CryptoSession cryptoSession) throws IOException;
    x_2<Boolean> checkSessionMatch(CryptoSession session, String preKeyB64);
    b saveSession(CryptoSession cryptoSession);
    b removeSession(String sessionId);
}
