/*
 * Gets a new access token, using the stored refresh token when one is present and the stored login
 * and password otherwise. It then saves the device id, token, refresh token and expiry time to
 * preferences. Calls are serialised on this object. A caller that finds the refresh token changed
 * while it waited returns the token already saved. A missing response body is published on
 * refreshErrors before the exception is thrown.
 */
package unnamed;

import com.dorlaren.satisfyer.util.ext.Time_extKt;
import com.dorlaren.satisfyer.api.AuthApi;

import android.content.SharedPreferences;
import android.os.Looper;

import io.reactivex.subjects.PublishSubject;

import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.RefreshTokenRequest;
import com.dorlaren.satisfyer.domain.pojo.response.TokenResponse;

public final class TokenRefresher {
    public final PrefsStore authStorage;
    public final PublishSubject refreshErrors;
    /**
     * Must be assigned before refreshToken is called; otherwise that call throws.
     */
    public AuthApi authApi;
    public final IdentityStore userStorage;

    public TokenRefresher(PrefsStore authStorage, IdentityStore userStorage) {
        Preconditions2.checkNotNullParameter(authStorage, "authStorage");
        Preconditions2.checkNotNullParameter(userStorage, "userStorage");
        this.authStorage = authStorage;
        this.userStorage = userStorage;
        refreshErrors = PublishSubject.create();
    }

    public final String refreshToken() {
        // Refuses the main thread, because the login or refresh response is obtained inline before
        // the method returns.
        if (Preconditions2.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
            throw new IllegalThreadStateException("refreshToken must be called from background thread");
        }
        AuthApi apiService = authApi;
        if (apiService == null) {
            throw new NullValueException("AuthApi should not be null");
        }
        String refreshToken = "";
        // Read outside the lock; a null value becomes an empty string.
        String storedRefreshToken = authStorage.preferences.getString("refresh_token", "");
        if (storedRefreshToken != null) {
            refreshToken = storedRefreshToken;
        }
        Object tokenOwner = this;
        synchronized (tokenOwner) {
            String currentRefreshToken = authStorage.preferences.getString("refresh_token", "");
            // If the stored refresh token changed since it was read, another caller refreshed in
            // the meantime, so the stored token is returned without a new request.
            if (Preconditions2.areEqual(
                    refreshToken,
                    currentRefreshToken != null ? currentRefreshToken : ""
            )) {
                String login;
                String password;
                // A blank refresh token, such as the empty default, falls back to a login with the
                // stored credentials, each of which also defaults to empty.
                TokenResponse tokenResponse = (TokenResponse) (!StringUtils.isBlank(refreshToken)
                        ? apiService.refresh(new RefreshTokenRequest(refreshToken)).getTimeout()
                        : apiService.login(new LoginRequest(
                                (login = authStorage.preferences.getString("login", "")) != null ? login : "",
                                (password = authStorage.preferences.getString("password", "")) != null ? password : ""
                        )).getTimeout()).body;
                if (tokenResponse == null) {
                    IllegalStateException exception = new IllegalStateException("Couldn't refresh token");
                    refreshErrors.onNext(ErrorUtils.fromThrowable(exception));
                    throw exception;
                }
                String deviceId = tokenResponse.getDeviceId();
                Preconditions2.checkNotNullParameter(deviceId, "deviceId");
                // Each value is saved with its own apply. apply updates the in-memory preferences
                // at once, so a waiting caller's check already sees the new refresh token.
                userStorage.preferences.edit().putString("device_id", deviceId).apply();
                String token = tokenResponse.getToken();
                Preconditions2.checkNotNullParameter(token, "token");
                authStorage.preferences.edit().putString("token", token).apply();
                String newRefreshToken = tokenResponse.getRefreshToken();
                Preconditions2.checkNotNullParameter(newRefreshToken, "refreshToken");
                authStorage.preferences.edit().putString("refresh_token", newRefreshToken).apply();
                // Expiry is the current time plus the validity, so 1000 + 3600 = 4600, in whatever
                // unit currentTime uses.
                long tokenValidityTs = Time_extKt.currentTime() + tokenResponse.getTokenValidity();
                SharedPreferences.Editor editor = authStorage.preferences.edit();
                editor.putLong("token_validity_ts", tokenValidityTs);
                editor.apply();
                return tokenResponse.getToken();
            }
            ErrorLogger.INSTANCE.log("Token already refreshed");
            return authStorage.getToken();
        }
    }
}
