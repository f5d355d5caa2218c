/*
 * Answers a friend request from a User with a boolean answer, returning a Completable that reports
 * only completion or an error.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import io.reactivex.Completable;

public interface AnswerFriendRequestUseCase {
    Completable execute(User request, boolean answer);
}
