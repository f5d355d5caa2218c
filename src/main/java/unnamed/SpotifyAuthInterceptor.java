/*
 * Interceptor that adds a bearer token from tokenStorage to each request and tries once to recover
 * from a 401 response. On a 401 it locks this object and either retries with a token that another
 * request has already stored, or refreshes synchronously through tokenRefresher and retries with
 * the result. If the refresh fails, the error is logged and the original 401 response is returned.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.ResultKt;
import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse;

public final class SpotifyAuthInterceptor implements MediaSourceFactory {

	public final SpotifyTokenStorage tokenStorage;
	public final SpotifyTokenRefresher tokenRefresher;

	public SpotifyAuthInterceptor(SpotifyTokenStorage tokenStorage, SpotifyTokenRefresher tokenRefresher) {
		this.tokenStorage = tokenStorage;
		this.tokenRefresher = tokenRefresher;
	}

	@Override
	public final ResponseResult create(RequestChain chain) {
		String str;
		SpotifyTokenResponse spotifyTokenResponse = this.tokenStorage.getToken();
		// A missing stored response or access token becomes an empty string, which
		// addAuthorization turns into a request without an Authorization header.
		if (spotifyTokenResponse == null || (str = spotifyTokenResponse.getAccessToken()) == null) {
			str = "";
		}
		ControllerBuilder addAuthorization = addAuthorization(chain.request, str);
		ResponseResult proceed = chain.proceed(addAuthorization);
		if (proceed.code == 401) {
			// Locking on the interceptor makes concurrent 401s refresh one at a time. Comparing
			// with the token used in the first attempt lets later requests reuse the new token
			// instead of refreshing again.
			synchronized (this) {
				String str2;
				SpotifyTokenResponse spotifyTokenResponse2 = this.tokenStorage.getToken();
				if (spotifyTokenResponse2 == null || (str2 = spotifyTokenResponse2.getAccessToken()) == null) {
					str2 = "";
				}
				if (!Preconditions2.areEqual(str2, str)) {
					// Another request already refreshed the token.
					proceed.close();
					proceed = chain.proceed(addAuthorization(addAuthorization, str2));
				} else {
					try {
						SpotifyTokenRefresher refresher = this.tokenRefresher;
						SpotifyTokenResponse storedResponse = refresher.storage.getToken();
						Single access;
						String refreshToken;
						// Without a stored refresh token the Single fails with "Token is not set",
						// which is caught and logged below.
						if (storedResponse != null && (refreshToken = storedResponse.getRefreshToken()) != null) {
							Single<SpotifyTokenResponse> refreshCall = refresher.api.refreshToken(refreshToken);
							RefresherCallback refresherCallback = new RefresherCallback(refresher, 10);
							PeekingCall peekingCall = new PeekingCall(refreshCall, refresherCallback, 2);
							SpotifyResultMapper accessTokenMapper = SpotifyResultMapper.ACCESS_TOKEN;
							access = new SwitchingFlowCollector(peekingCall, accessTokenMapper, 1);
						} else {
							access = Single.error(new RuntimeException("Token is not set"));
						}
						// blockingGet blocks the calling request thread until the refresh chain
						// yields the access token or fails.
						Object blockingGet = access.blockingGet();
						Preconditions2.checkNotNullExpressionValue(blockingGet, "blockingGet(...)");
						// The 401 response is closed before the retry, so it is released before
						// the next attempt.
						proceed.close();
						proceed = chain.proceed(addAuthorization(addAuthorization, (String) blockingGet));
					} catch (Throwable th) {
						Throwable extractThrowable = AbstractLogger.extractThrowable(ResultKt.createFailure(th));
						if (extractThrowable != null) {
							ErrorLogger.INSTANCE.log("Spotify access token refresh error = " + extractThrowable);
						}
					}
				}
			}
		}
		return proceed;
	}

	public static ControllerBuilder addAuthorization(ControllerBuilder controllerBuilder, String str) {
		// A blank token removes any Authorization header; otherwise the header is set to "Bearer "
		// plus the token.
		if (StringUtils.isBlank(str)) {
			RequestBuilder builder = controllerBuilder.newBuilder();
			builder.headers.removeAll("Authorization");
			return builder.build();
		}
		RequestBuilder builder2 = controllerBuilder.newBuilder();
		builder2.header("Authorization", "Bearer ".concat(str));
		return builder2.build();
	}
}
