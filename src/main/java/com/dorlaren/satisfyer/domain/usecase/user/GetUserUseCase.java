package com.dorlaren.satisfyer.domain.usecase.user;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import id.q_2;
import id.x_2;

/**
 * User ids are int here, and observe and one-shot get share that key.
 */
public interface GetUserUseCase {
    q_2<User> observeUser(int userId);

    x_2<User> getUser(int userId);
}
