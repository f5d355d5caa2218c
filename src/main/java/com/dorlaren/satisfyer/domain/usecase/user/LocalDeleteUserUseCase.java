package com.dorlaren.satisfyer.domain.usecase.user;

import id.b;

/**
 * Takes an int user id, matching GetUserUseCase rather than the long sequence ids.
 */
public interface LocalDeleteUserUseCase {
    b execute(int userId);
}
