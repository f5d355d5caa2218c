package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import id.q_2;

import java.util.List;

/**
 * Three independent streams: the partner list, one partner by id, and pending requests.
 */
public interface ObservePartnersUseCase {
    q_2<List<User>> observePartners();

    q_2<User> observePartner(int partnerId);

    q_2<List<User>> observeRequests();

}
