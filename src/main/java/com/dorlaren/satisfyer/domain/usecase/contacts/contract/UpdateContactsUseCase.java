package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import id.b;

/**
 * Takes no input; what gets refreshed is left to the implementation.
 */
public interface UpdateContactsUseCase {
    b execute();
}
