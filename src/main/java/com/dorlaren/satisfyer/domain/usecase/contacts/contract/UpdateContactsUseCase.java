/*
 * Refreshes contacts; the Completable carries no data, only completion or an error.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import io.reactivex.Completable;

public interface UpdateContactsUseCase {
    Completable execute();
}
