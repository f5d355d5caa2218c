package com.dorlaren.satisfyer.spotify;

import id.b;

public interface SpotifyAuthRepository {
    /**
     * Takes the code that SpotifyAuthApi.getTokens trades for tokens.
     */
    b initializeWithCode(String code);

    /**
     * No argument, so the refresh token must already be held by the implementation.
     */
    b refreshAuthTokens();
}
