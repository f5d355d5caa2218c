package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import id.q_2;

/**
 * Emits plain Integer values rather than User objects.
 */
public interface ObserveRemoteUnfriendUseCase {
    q_2<Integer> observe();
}
