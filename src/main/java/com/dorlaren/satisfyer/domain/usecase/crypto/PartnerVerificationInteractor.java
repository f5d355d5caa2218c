package com.dorlaren.satisfyer.domain.usecase.crypto;

import id.b;

/**
 * All three operations are keyed by partner id alone, with no device id.
 */
public interface PartnerVerificationInteractor {
    b verify(int partnerId);

    b clearVerification(int partnerId);

    b updateFingerprint(int partnerId);
}
