package com.dorlaren.satisfyer.domain.usecase.chats

import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase
import ge.a_2
import id.x_2

class GetChatSettingsUseCaseImpl(
    private val chatSettingsRepository: ChatSettingsRepository
) : GetChatSettingsUseCase {

    /**
     * chatRoomId is passed to the repository unchanged; no local check is made on it.
     */
    override fun execute(chatRoomId: String): x_2<ChatSettings> {
        return chatSettingsRepository
            .getChatSettings(chatRoomId)
            .R(a_2.c())
    }
}
