/*
 * Retrofit interface for token calls. It exchanges an authorization code, or refreshes with a
 * refresh token, each as a POST with one query parameter that yields a single
 * SpotifyTokenResponse.
 */
package com.dorlaren.satisfyer.spotify.api;

import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse;

import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface SpotifyAuthApi {

    @POST("api/token")
    Single<SpotifyTokenResponse> getTokens(@Query("code") String code);

    @POST("api/refresh_token")
    Single<SpotifyTokenResponse> refreshToken(@Query("refresh_token") String refreshToken);
}
