package com.dorlaren.satisfyer.domain.usecase;

import id.x_2;

/**
 * getToken and isTokenValid are separate calls, so validity is not part of getToken.
 */
public interface GetAccessTokenUseCase {

    /**
     * gets access token
     * @return access token
     */
    x_2<String> getToken();

    /**
     * Check if token still valid
     * @return true if valid, false if not
     */
    x_2<Boolean> isTokenValid();

}
