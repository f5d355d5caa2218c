package com.dorlaren.satisfyer.domain.repo.chats.contract;

import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings;
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageTTL;

import id.b;
import id.x_2;

public interface ChatSettingsRepository {
    b updateAvailability(String roomId, boolean available);

    b updateSound(String roomId, boolean enable);

    b updateVibration(String roomId, boolean enable);

    b updateNotifications(String roomId, boolean enabled);

    b updateMessageTtl(String roomId, @ChatMessageTTL Long ttlMillis);

    b updateBackground(String roomId, String backgroundFilePath);

    b updateNotificationChannelId(String roomId, String channelId);

    /**
     * Separate from updateBackground, which always takes a path string.
     */
    b removeBackground(String roomId);

    x_2<ChatSettings> getChatSettings(String roomId);
}
