/*
 * Removes one user's local data in a fixed order on IO: first the friends entry, then the single
 * chat with that user, then the stored user record.
 */
package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class LocalDeleteUserUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val chatRepository: ChatRepository,
    private val contactRepository: ContactRepository,
) : LocalDeleteUserUseCase {

    override fun execute(userId: Int): Completable {
        // andThen starts each step only after the previous one completes. An error in the first
        // two steps stops the chain, but a failure to delete the user record is swallowed, so the
        // whole Completable still completes.
        return contactRepository.deleteUserFromFriendsLocal(userId)
            .andThen(chatRepository.deleteSingleChatWithUser(userId))
            .andThen(usersRepository.deleteUserLocal(userId).onErrorComplete())
            .subscribeOn(IO)
    }
}
