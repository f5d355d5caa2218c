/*
 * Declares access to the current user: a stream of User values, a one-shot read, a refresh
 * Completable, and Singles for the id and the email.
 */
package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface GetMeUseCase {

    Observable<User> observeMe();
    Single<User> getMe();
    Completable refreshMe();
    Single<Integer> getMyId();
    Single<String> getUserEmail();

}
