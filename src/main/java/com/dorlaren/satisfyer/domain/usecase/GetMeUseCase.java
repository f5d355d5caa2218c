package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import id.b;
import id.q_2;
import id.x_2;

/**
 * refreshMe is the only method here whose result carries no user data.
 */
public interface GetMeUseCase {

    q_2<User> observeMe();
    x_2<User> getMe();
    b refreshMe();
    x_2<Integer> getMyId();
    x_2<String> getUserEmail();

}
