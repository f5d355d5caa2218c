/*
 * Contract for reading a user by int id, either as a continuing Observable stream or as a one-shot
 * Single.
 */
package com.dorlaren.satisfyer.domain.usecase.user;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface GetUserUseCase {
    Observable<User> observeUser(int userId);

    Single<User> getUser(int userId);
}
