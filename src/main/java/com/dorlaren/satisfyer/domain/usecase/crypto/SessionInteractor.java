/*
 * Creates an account for a room and session id, or creates a session from a session key through
 * two overloads that name the partner differently.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto;

import io.reactivex.Completable;

public interface SessionInteractor {
    Completable createAccount(int roomId, String sessionId);

    Completable createSession(String sessionKey, int partnerUserId, int partnerDeviceId);

    Completable createSession(String sessionKey, int roomId, String partnerKey, String sessionId);
}
