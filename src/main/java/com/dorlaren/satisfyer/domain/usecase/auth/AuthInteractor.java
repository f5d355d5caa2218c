package com.dorlaren.satisfyer.domain.usecase.auth;

import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;

import id.b;

/**
 * proceedLogin needs both the new UserLoginInfo and the previous User; cancelLogin and doLogOut
 * take no arguments.
 */
public interface AuthInteractor {

    b signUp(SignUpRequest signUpRequest);

    b doLogIn(LoginRequest loginRequest);

    b proceedLogin(UserLoginInfo userLoginInfo, User oldUser);

    b loginForcefully(LoginRequest loginRequest);

    b cancelLogin();

    b doLogOut();

}
