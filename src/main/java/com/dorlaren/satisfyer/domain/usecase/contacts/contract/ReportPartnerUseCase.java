package com.dorlaren.satisfyer.domain.usecase.contacts.contract;

import id.b;

/**
 * Reason and type are both Strings, so swapping them still compiles; keep this order.
 */
public interface ReportPartnerUseCase {
    b execute(String reason,
                        String type, int partnerId);
}
