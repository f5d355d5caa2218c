/*
 * Exposes an Observable stream of Integer values tied to remote unfriend events.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import io.reactivex.Observable;

public interface ObserveRemoteUnfriendUseCase {
    Observable<Integer> observe();
}
