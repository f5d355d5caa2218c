package com.dorlaren.satisfyer.domain.usecase.crypto;

import id.b;

/**
 * The two createSession overloads differ in arity: one takes partner user and device ids, the
 * other takes room, partner key and session id.
 */
public interface SessionInteractor {
    b createAccount(int roomId, String sessionId);

    b createSession(String sessionKey, int partnerUserId, int partnerDeviceId);

    b createSession(String sessionKey, int roomId, String partnerKey, String sessionId);
}
