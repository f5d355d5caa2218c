/*
 * Exposes three Observable streams of User data: the partner list, one partner looked up by int
 * id, and the request list.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import io.reactivex.Observable;

import java.util.List;

public interface ObservePartnersUseCase {
    Observable<List<User>> observePartners();

    Observable<User> observePartner(int partnerId);

    Observable<List<User>> observeRequests();

}
