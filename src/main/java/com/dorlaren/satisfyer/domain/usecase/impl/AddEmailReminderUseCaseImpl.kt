package com.dorlaren.satisfyer.domain.usecase.impl

import android.text.format.DateUtils
import com.dorlaren.satisfyer.domain.pojo.user.internal.isGuest
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.AddEmailReminderUseCase
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase
import id.b
import java.util.Date

class AddEmailReminderUseCaseImpl(
    private val authRepository: AuthRepository,
    private val getMeUseCase: GetMeUseCase,
) : AddEmailReminderUseCase {

    /**
     * Allowed only for a non-guest user with an unverified email who never cancelled it and last
     * saw it over 24 hours ago. A stored time in the future also blocks it, since the difference
     * is then negative.
     */
    override fun canShowAddEmailReminder(): b {
        return getMeUseCase.getMe().v { user ->
            if (user.isGuest || user.emailVerified || authRepository.wasAddEmailReminderCancelled() ||
                // Time interval I check here - 24 hours
                (Date().time - authRepository.getLastAddEmailReminderShownTime()) <= DateUtils.DAY_IN_MILLIS
            ) {
                b.r(Throwable())
            } else {
                b.g()
            }
        }
    }

    override fun setLastAddEmailReminderCancelled(): b {
        return b.s { authRepository.setWasAddEmailReminderCancelled(true) }
    }

    override fun setLastAddEmailReminderShownTime(time: Long): b {
        return b.s { authRepository.setLastAddEmailReminderShownTime(time) }
    }
}
