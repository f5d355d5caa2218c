package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.DeleteFriendUseCase
import unnamed.ErrorUtils
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class DeleteFriendUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val usersRepository: UsersRepository,
    private val chatRepository: ChatRepository
) : DeleteFriendUseCase {
    /**
     * Only ERR_USR_003 from the friend removal becomes Completable.complete(). Any other error goes to Completable.error with the
     * original throwable, not the mapped error. Chat and local user deletion follow in the order
     * written.
     */
    override fun deleteFriend(userId: Int): Completable =
        contactRepository.deleteUserFromFriends(userId)
            .onErrorResumeNext {
                // The error code ERR_USR_003 is not treated as a failure
                when (ErrorUtils.parseError(it).code) {
                    "ERR_USR_003" -> Completable.complete()
                    else -> Completable.error(it)
                }
            }
            .andThen(chatRepository.deleteSingleChatWithUser(userId))
            .andThen(usersRepository.deleteUserLocal(userId).onErrorComplete())
            .subscribeOn(IO)
}
