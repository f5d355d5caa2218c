package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import id.b;

/**
 * Takes no input; the implementation decides which requests to refresh.
 */
public interface UpdateFriendRequestsUseCase {
    b execute();
}
