package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import id.b;

public interface DeleteFriendUseCase {
    /**
     * Takes a bare friend id rather than a User object.
     */
    b deleteFriend(int friendId);
}
