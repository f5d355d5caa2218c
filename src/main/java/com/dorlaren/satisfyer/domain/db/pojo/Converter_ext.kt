package com.dorlaren.satisfyer.domain.db.pojo

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatSettings
import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings

/**
 * Field-by-field copy, so a field added to ChatSettings must also be mapped here.
 */
fun DBChatSettings.toChatSettings() = ChatSettings(
    hostChatId = hostChatId,
    notification = notification,
    vibration = vibration,
    sound = sound,
    availability = availability,
    background = background,
    notificationChannelId = notificationChannelId,
    messageTtl = messageTtl
)
