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

import id.b;
import id.x_2;

/**
 * Some checks come in two forms: a plain synchronous value (justToken, isLoggedInNow) and an x_2
 * result (getTokenValidity, isLoggedIn).
 */
public interface AuthRepository {

    /**
     * Returns the token directly as a String instead of through x_2.
     */
    String justToken();

    String getLogin();

    void saveLogin(String login);

    boolean isLoggedInNow();

    x_2<Boolean> isLoggedIn();

    x_2<Long> getTokenValidity();

    x_2<Boolean> isUsernameAvailable(String userName);

    x_2<Boolean> isEmailAvailable(String email);

    b signUp(final SignUpRequest signUpRequest);

    b setNewPassword(NewPasswordRequest request);

    b restorePasswordWithEmail(RestorePasswordWithEmailRequest request);

    b restorePasswordWithSecret(RestorePasswordWithSecretlRequest request);

    x_2<SFResponse<Boolean>> checkSecretCodeValid(CheckSecretCodeRequest request);

    x_2<SFResponse<Boolean>> checkVerificationCodeValid(CheckVerificationCodeRequest request);

    /**
     * The email code is passed as an int, so any leading zeros in a typed code are lost before it
     * arrives here.
     */
    b addEmail(String email, int emailCode);

    /**
     * These reminder accessors are synchronous. Time is a raw long, and its unit is not fixed by
     * this interface.
     */
    boolean wasAddEmailReminderCancelled();

    void setWasAddEmailReminderCancelled(boolean cancelled);

    long getLastAddEmailReminderShownTime();

    void setLastAddEmailReminderShownTime(long newTime);

    b login(LoginRequest loginRequest);

    /**
     * Returns UserLoginInfo to the caller. saveUserData takes that same type to store it.
     */
    x_2<UserLoginInfo> loginRemote(final LoginRequest loginRequest);

    b saveUserData(final UserLoginInfo userLoginInfo);

    b setFirebaseToken(final String newFirebaseToken);

    x_2<String> getFirebaseToken();

    b deleteFirebaseToken();

    b updateFirebaseToken();

    b sendFeedback(final SFFeedback feedback);

    b verifyPassword(final VerifyPasswordRequest request);

    b resendEmailVerificationCode(final String userName);

    b addSecretCode(String userName);

}
