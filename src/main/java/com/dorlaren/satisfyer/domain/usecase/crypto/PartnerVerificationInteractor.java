/*
 * Verifies a partner by int id, clears that verification, or updates the partner's fingerprint;
 * each call returns a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto;

import io.reactivex.Completable;

public interface PartnerVerificationInteractor {
    Completable verify(int partnerId);

    Completable clearVerification(int partnerId);

    Completable updateFingerprint(int partnerId);
}
