/*
 * Sign-up, login and logout contract in which every operation is a Completable, so callers learn
 * only whether it succeeded or failed. proceedLogin alone takes login info plus an existing User
 * instead of a request.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;

import io.reactivex.Completable;

public interface AuthInteractor {

    Completable signUp(SignUpRequest signUpRequest);

    Completable doLogIn(LoginRequest loginRequest);

    Completable proceedLogin(UserLoginInfo userLoginInfo, User oldUser);

    Completable loginForcefully(LoginRequest loginRequest);

    Completable cancelLogin();

    Completable doLogOut();

}
