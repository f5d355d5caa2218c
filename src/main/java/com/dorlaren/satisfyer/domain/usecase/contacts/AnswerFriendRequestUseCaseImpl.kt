package com.dorlaren.satisfyer.domain.usecase.contacts

import androidx.core.app.NotificationManagerCompat
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase
import com.dorlaren.satisfyer.util.ext.cancelNewPartnerRequestNotification
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class AnswerFriendRequestUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val notificationManager: NotificationManagerCompat
) : AnswerFriendRequestUseCase {

    override fun execute(partner: User, answer: Boolean): Completable {
        // Runs as soon as execute is called, not on subscription, so the notification for
        // partner.id is cancelled even if the returned Completable is never subscribed.
        notificationManager.cancelNewPartnerRequestNotification(partner.id)
        return contactRepository.sendFriendAnswer(partner, answer)
            .subscribeOn(IO)
    }
}
