/*
 * Contract for exchanging an authorization code and refreshing auth tokens, each reported as a
 * Completable.
 */
package com.dorlaren.satisfyer.spotify;

import io.reactivex.Completable;

public interface SpotifyAuthRepository {
    Completable initializeWithCode(String code);

    Completable refreshAuthTokens();
}
