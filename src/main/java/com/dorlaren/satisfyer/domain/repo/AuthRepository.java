/*
 * Declares the authentication contract: sign-up and login, password recovery by email or secret
 * code, code checks, the push token, feedback and stored reminder values. Server work returns
 * Completable or Single so callers can chain it with RxJava. Stored values such as the login name
 * and reminder state are plain getters and setters instead.
 */
package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest;
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest;
import com.dorlaren.satisfyer.domain.pojo.request.VerifyPasswordRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckSecretCodeRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckVerificationCodeRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithEmailRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithSecretlRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Some checks come in two forms: a plain synchronous value (justToken, isLoggedInNow) and a Single
 * result (getTokenValidity, isLoggedIn).
 */
public interface AuthRepository {

    /**
     * Returns the token directly as a String instead of through Single.
     */
    String justToken();

    /**
     * Read synchronously and written by saveLogin, with no Rx wrapper, like the reminder values
     * further down.
     */
    String getLogin();

    void saveLogin(String login);

    boolean isLoggedInNow();

    Single<Boolean> isLoggedIn();

    Single<Long> getTokenValidity();

    Single<Boolean> isUsernameAvailable(String userName);

    Single<Boolean> isEmailAvailable(String email);

    Completable signUp(final SignUpRequest signUpRequest);

    Completable setNewPassword(NewPasswordRequest request);

    Completable restorePasswordWithEmail(RestorePasswordWithEmailRequest request);

    Completable restorePasswordWithSecret(RestorePasswordWithSecretlRequest request);

    /**
     * Wraps the Boolean in SFResponse, unlike the availability checks, so callers unwrap the
     * response before reading whether the code is valid.
     */
    Single<SFResponse<Boolean>> checkSecretCodeValid(CheckSecretCodeRequest request);

    Single<SFResponse<Boolean>> checkVerificationCodeValid(CheckVerificationCodeRequest request);

    Completable addEmail(String email, int emailCode);

    /**
     * Add-email reminder state: a cancelled flag and the last shown time, a raw long whose unit
     * the implementation decides.
     */
    boolean wasAddEmailReminderCancelled();

    void setWasAddEmailReminderCancelled(boolean cancelled);

    long getLastAddEmailReminderShownTime();

    void setLastAddEmailReminderShownTime(long newTime);

    /**
     * login returns only Completable, while loginRemote emits the UserLoginInfo that saveUserData
     * accepts, so the two can be chained in that order.
     */
    Completable login(LoginRequest loginRequest);

    Single<UserLoginInfo> loginRemote(final LoginRequest loginRequest);

    Completable saveUserData(final UserLoginInfo userLoginInfo);

    Completable setFirebaseToken(final String newFirebaseToken);

    Single<String> getFirebaseToken();

    /**
     * deleteFirebaseToken and updateFirebaseToken take no argument, so they must obtain the token
     * themselves, unlike setFirebaseToken.
     */
    Completable deleteFirebaseToken();

    Completable updateFirebaseToken();

    Completable sendFeedback(final SFFeedback feedback);

    Completable verifyPassword(final VerifyPasswordRequest request);

    Completable resendEmailVerificationCode(final String userName);

    Completable addSecretCode(String userName);

}
