/*
 * Maps a stored chat-settings row to the domain ChatSettings by position, so the argument order
 * must match that constructor's parameter order.
 */
package com.dorlaren.satisfyer.domain.db.pojo

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatSettings
import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings

fun DBChatSettings.toChatSettings() = ChatSettings(
    hostChatId,
    notification,
    vibration,
    sound,
    availability,
    background,
    notificationChannelId,
    messageTtl
)
