/*
 * Resends an email verification code, throttled per email address. A per-instance map keeps the
 * time of the last request for each address, and a repeat within 30,000 ms completes at once
 * without contacting the repository.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase
import com.dorlaren.satisfyer.util.ext.currentTime
import timber.log.Timber
import io.reactivex.Completable

class ResendVerificationCodeUseCaseImpl(
    private val authRepository: AuthRepository
) : ResendVerificationCodeUseCase {

    private val lastResendCodeInfo = mutableMapOf<String, Long>()

    override fun execute(email: String): Completable {
        lastResendCodeInfo[email]?.let { time ->
            val spareMs = currentTime() - time
            if (spareMs < MS_TO_RESEND_VERIFICATION_CODE) {
                Timber.i("Can not resend verification code. " +
                        "The code was sent on same email ($email) ${currentTime() - time} MS ago " +
                        "(minimum: 30000000)")
                // Example: a request 10,000 ms after the last one gives spareMs of 10,000, which
                // is below 30,000, so the caller sees success though nothing is sent.
                return Completable.complete()
            }
        }

        // The time is recorded when execute is called, not when the Completable is subscribed. On
        // failure the entry is dropped, so a retry is not blocked.
        lastResendCodeInfo[email] = currentTime()
        return authRepository.resendEmailVerificationCode(email)
            .doOnError { lastResendCodeInfo.remove(email) }
    }

    companion object {
        private const val MS_TO_RESEND_VERIFICATION_CODE = 30_000L
    }
}
