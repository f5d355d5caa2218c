/*
 * Contract for deleting a user locally by int id, reporting completion through a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.user;

import io.reactivex.Completable;

public interface LocalDeleteUserUseCase {
    Completable execute(int userId);
}
