/*
 * Decides whether to ask for a review: only when none was asked for before and no last user id was
 * ever stored.
 */
package com.dorlaren.satisfyer.domain.usecase

import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.exception.UserIdNoStoredException

class ReviewUseCaseImpl(
        private val settingsStorage: SettingsStorage,
        private val userStorage: UserStorage
) : ReviewUseCase {

    override fun getShouldAskForReview(): Boolean =
        !settingsStorage.getAskedForReview() && !isAnyUserRegistered

    /**
     * Works out whether a last user id exists by catching the exception from getLastUserId; any
     * other exception still propagates.
     */
    private val isAnyUserRegistered: Boolean
        get() = try {
            userStorage.getLastUserId()
            true
        } catch (e: UserIdNoStoredException) {
            false
        }

    override fun setReviewWasAsked() {
        settingsStorage.setAskedForReview(true)
    }
}
