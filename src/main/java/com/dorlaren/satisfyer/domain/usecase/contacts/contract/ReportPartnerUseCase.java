/*
 * Reports a partner by int id with a reason and a type string, returning a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import io.reactivex.Completable;

public interface ReportPartnerUseCase {
    Completable execute(String reason,
                        String type, int partnerId);
}
