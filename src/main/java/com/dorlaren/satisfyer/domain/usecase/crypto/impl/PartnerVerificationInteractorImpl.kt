/*
 * Keeps a partner's verification state in step with a fingerprint built from the current user's
 * and the partner's fingerprints. updateFingerprint computes both, combines them into a
 * Fingerprint, and writes the partner's User back with an updated fingerprint string and status.
 * verify and clearVerification set the status directly. Status values are the plain strings
 * "verified", "unverified", "not_set" and "verification_broken".
 */
package com.dorlaren.satisfyer.domain.usecase.crypto.impl

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.copy
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository
import com.dorlaren.satisfyer.domain.usecase.crypto.Fingerprint
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor
import com.dorlaren.satisfyer.util.rx.Optional
import io.reactivex.Completable
import io.reactivex.Single

internal class PartnerVerificationInteractorImpl(
    private val usersRepository: UsersRepository,
    private val cryptoSessionRepository: CryptoSessionRepository,
    private val cryptoKeysRepository: CryptoKeysRepository
) : PartnerVerificationInteractor {

    override fun updateFingerprint(userId: Int): Completable {
        return Single.zip(
            buildCurrentUserFingerprint(),
            cryptoKeysRepository.getUserFingerprint(userId),
            { myFp: ByteArray, partnerFp: Optional<ByteArray> ->
                when {
                    // Without a partner fingerprint there is nothing to combine; the empty
                    // Optional later clears the stored fingerprint and sets the status to not_set.
                    partnerFp.isEmpty() -> Optional<Fingerprint>()
                    else -> Optional(Fingerprint(myFp, partnerFp.get()))
                }
            })
            .flatMapCompletable { fingerprintOptional ->
                usersRepository.getUserById(userId).flatMapCompletable { user ->
                    usersRepository.saveUser(updateUserVerificationStatus(user, fingerprintOptional))
                }
            }
    }

    override fun verify(userId: Int): Completable {
        return usersRepository.updateVerificationStatus(userId, "verified")
    }

    override fun clearVerification(userId: Int): Completable {
        return usersRepository.updateVerificationStatus(
            userId,
            "unverified"
        )
    }

    /**
     * The account is saved after its fingerprint is derived and before the fingerprint is emitted,
     * so a failed save fails this Single and with it updateFingerprint.
     */
    private fun buildCurrentUserFingerprint(): Single<ByteArray> {
        return usersRepository.getMyUserId()
            .flatMap { currentId ->
                cryptoSessionRepository.getAccount(currentId)
                    .flatMap { account ->
                        cryptoKeysRepository.getCurrentUserFingerprint(account)
                            .flatMap { fingerprint ->
                                cryptoSessionRepository.saveAccount(account)
                                    .andThen(Single.just(fingerprint))
                            }
                    }
            }
    }

    /**
     * Only a verified user can become broken. If the new fingerprint string differs from the
     * stored one, the status becomes verification_broken and the new string is stored, while an
     * equal string returns the user untouched. For any other status only the fingerprint is
     * replaced and the status is kept, so a broken or unverified user stays that way even when the
     * fingerprints match again.
     */
    private fun updateUserVerificationStatus(
        user: User,
        fingerprintGetter: Optional<Fingerprint>
    ): User {
        return when {
            fingerprintGetter.isEmpty() -> user.copy(
                fingerprint = null,
                verificationStatus = "not_set"
            )
            else -> {
                // Comparison uses the string form of the combined fingerprint, which is also the
                // value stored on the user.
                val fingerprint = fingerprintGetter.get().asString
                when (user.verificationStatus) {
                    "verified" -> {
                        return if (fingerprint == user.fingerprint) {
                            user
                        } else {
                            user.copy(
                                fingerprint = fingerprint,
                                verificationStatus = "verification_broken"
                            )
                        }
                    }
                    else -> user.copy(fingerprint = fingerprint)
                }
            }
        }
    }
}
