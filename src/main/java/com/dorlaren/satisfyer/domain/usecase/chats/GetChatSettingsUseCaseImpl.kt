/*
 * Returns one room's chat settings straight from the repository, subscribing on RxJava's IO
 * scheduler so that the lookup runs off the caller's thread.
 */
package com.dorlaren.satisfyer.domain.usecase.chats

import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class GetChatSettingsUseCaseImpl(
    private val chatSettingsRepository: ChatSettingsRepository
) : GetChatSettingsUseCase {

    override fun execute(chatRoomId: String): Single<ChatSettings> {
        return chatSettingsRepository
            .getChatSettings(chatRoomId)
            .subscribeOn(Schedulers.io())
    }
}
