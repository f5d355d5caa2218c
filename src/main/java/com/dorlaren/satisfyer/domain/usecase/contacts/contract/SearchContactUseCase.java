package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import id.i_2;

import java.util.List;

/**
 * Returns a different wrapper type from the observe streams, with the whole result list at once.
 */
public interface SearchContactUseCase {
    i_2<List<User>> execute(String query);
}
