/*
 * Decides whether the prompt to add an email may be shown, and records when it was shown and
 * whether it was cancelled, all through AuthRepository. canShowAddEmailReminder loads the current
 * user from GetMeUseCase and gives its answer as completion or error, not as a boolean, so a
 * caller treats an error as "do not show".
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import android.text.format.DateUtils
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserKt
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.AddEmailReminderUseCase
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase
import io.reactivex.Completable
import java.util.Date

class AddEmailReminderUseCaseImpl(
    private val authRepository: AuthRepository,
    private val getMeUseCase: GetMeUseCase,
) : AddEmailReminderUseCase {

    override fun canShowAddEmailReminder(): Completable {
        // Any one true condition blocks the reminder. The `<=` means a reminder shown exactly one
        // day ago still counts as too recent. For example, with one shown 23 hours ago, 23h <=
        // 24h, so the result is an error.
        return getMeUseCase.getMe().flatMapCompletable { user ->
            if (UserKt.isGuest(user) || user.emailVerified || authRepository.wasAddEmailReminderCancelled() ||
                // Time interval I check here - 24 hours
                (Date().time - authRepository.getLastAddEmailReminderShownTime()) <= DateUtils.DAY_IN_MILLIS
            ) {
                // The Throwable has no message and only marks "do not show".
                Completable.error(Throwable())
            } else {
                Completable.complete()
            }
        }
    }

    override fun setLastAddEmailReminderCancelled(): Completable {
        return Completable.fromAction { authRepository.setWasAddEmailReminderCancelled(true) }
    }

    override fun setLastAddEmailReminderShownTime(time: Long): Completable {
        return Completable.fromAction { authRepository.setLastAddEmailReminderShownTime(time) }
    }
}
