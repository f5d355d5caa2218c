/*
 * Reports a user, then blacklists them, deletes the single chat with them and removes their local
 * user record, all on the IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class ReportPartnerUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val usersRepository: UsersRepository,
    private val chatRepository: ChatRepository
) : ReportPartnerUseCase {

    /**
     * Each step starts only after the previous one completes. An error in any of the first three
     * steps stops the chain, while a failed local delete is swallowed.
     */
    override fun execute(message: String, reportType: String, userId: Int): Completable =
        contactRepository.reportUser(message, reportType, userId)
            .andThen(contactRepository.addUserToBlackList(userId))
            .andThen(chatRepository.deleteSingleChatWithUser(userId))
            .andThen(usersRepository.deleteUserLocal(userId).onErrorComplete())
            .subscribeOn(IO)
}
