package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase
import com.dorlaren.satisfyer.util.rx.IO
import id.b

class ReportPartnerUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val usersRepository: UsersRepository,
    private val chatRepository: ChatRepository
) : ReportPartnerUseCase {

    /**
     * Reporting also blacklists userId, deletes its single chat and removes the local user, in
     * that order. Unlike deleteFriend, no error code is absorbed here.
     */
    override fun execute(message: String, reportType: String, userId: Int): b =
        contactRepository.reportUser(message, reportType, userId)
            .c(contactRepository.addUserToBlackList(userId))
            .c(chatRepository.deleteSingleChatWithUser(userId))
            .c(usersRepository.deleteUserLocal(userId).z())
            .H(IO)
}
