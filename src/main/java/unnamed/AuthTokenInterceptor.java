/*
 * Adds the stored access token as an x-auth-token header to requests whose path is not exempt.
 * Exempt paths, and every request made while the token is empty, pass through unchanged. On a 401
 * reply or a missing user id, the request is retried once with a newer token: either one another
 * thread already stored, or one from tokenManager.refreshToken.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenInterceptor implements MediaSourceFactory {
    public static final String[] authExemptPaths = {"/auth/refreshToken", "/auth/authenticate", "/user/registration", "/external/feedback/logs"};
    public final TokenRefresher tokenManager;

    public AuthTokenInterceptor(TokenRefresher tokenManager) {
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.tokenManager = tokenManager;
    }

    @Override
    public final Response create(WebSocket2 chain) {
        // Kept so it can be compared with the stored token once the lock is taken.
        String accessToken = this.tokenManager.authStorage.getToken();
        if (!ArrayUtils.contains(((DefaultCastSession) chain.context.url).getPath(), authExemptPaths) && accessToken.length() > 0) {
            RequestBuilder builder = chain.context.newBuilder();
            builder.addHeader("x-auth-token", accessToken);
            Request request = builder.build();
            Response response = chain.proceed(request);
            String userId = null;
            try {
                // A throwing read leaves userId null, which, like an empty id, triggers the retry
                // even on a successful reply.
                userId = this.tokenManager.userStorage.getUserId();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            if (response.code == 401 || userId == null || userId.length() == 0) {
                // only one request refreshes the token; others reuse a token refreshed meanwhile
                synchronized (this) {
                    String tokenAfterWait = this.tokenManager.authStorage.getToken();
                    if (!Intrinsics.areEqual(tokenAfterWait, accessToken)) {
                        RequestBuilder retryRequest = chain.context.newBuilder();
                        retryRequest.addHeader("x-auth-token", tokenAfterWait);
                        // The first response is closed before the retry so that only the returned
                        // one stays open.
                        response.close();
                        response = chain.proceed(retryRequest.build());
                    } else {
                        try {
                            String newToken = this.tokenManager.refreshToken();
                            RequestBuilder retryRequest = chain.context.newBuilder();
                            retryRequest.addHeader("x-auth-token", newToken);
                            response.close();
                            response = chain.proceed(retryRequest.build());
                        } catch (Throwable th2) {
                            // If refreshing throws, the first response is returned unclosed and
                            // unchanged.
                            Logger.logger.log("Access token refresh error = " + th2);
                        }
                    }
                }
            }
            return response;
        }
        return chain.proceed(chain.context);
    }
}
