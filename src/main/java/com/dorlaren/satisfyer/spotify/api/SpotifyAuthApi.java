package com.dorlaren.satisfyer.spotify.api;

import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse;

import fk.o_2;
import fk.t_2;

import id.x_2;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path.
 */
public interface SpotifyAuthApi {

    @o_2("api/token")
    x_2<SpotifyTokenResponse> getTokens(@t_2("code") String code);

    @o_2("api/refresh_token")
    x_2<SpotifyTokenResponse> refreshToken(@t_2("refresh_token") String refreshToken);
}
