/*
 * Deletes a friend by int id, returning a Completable with no result value.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import io.reactivex.Completable;

public interface DeleteFriendUseCase {
    Completable deleteFriend(int friendId);
}
