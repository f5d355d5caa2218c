package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import id.b;

/**
 * The request is passed as the requesting User, and the boolean carries the answer.
 */
public interface AnswerFriendRequestUseCase {
    b execute(User request, boolean answer);
}
