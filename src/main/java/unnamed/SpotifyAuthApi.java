/*
 * Two token calls, each sending one string field to its path and returning a wrapped token
 * response.
 */
package unnamed;

import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse;

public interface SpotifyAuthApi {
    @va5("api/token")
    ax6<SpotifyTokenResponse> requestToken(@ov5("code") String code);

    @va5("api/refresh_token")
    ax6<SpotifyTokenResponse> refreshToken(@ov5("refresh_token") String refreshToken);
}
