package com.dorlaren.satisfyer.domain.usecase;

import io.reactivex.Single;

/**
 * getToken and isTokenValid are separate calls, so validity is not part of getToken.
 */
public interface GetAccessTokenUseCase {

    /**
     * gets access token
     * @return access token
     */
    Single<String> getToken();

    /**
     * Check if token still valid
     * @return true if valid, false if not
     */
    Single<Boolean> isTokenValid();

}
