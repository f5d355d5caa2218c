/*
 * Searches contacts by a query string and returns a Flowable, so more than one list of User can be
 * emitted for a single query.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import io.reactivex.Flowable;

import java.util.List;

public interface SearchContactUseCase {
    Flowable<List<User>> execute(String query);
}
