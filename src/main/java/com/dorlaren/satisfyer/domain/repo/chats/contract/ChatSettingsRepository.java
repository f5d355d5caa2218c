/*
 * Declares per-room chat settings. Each update method takes a room id and one new value and
 * returns a Completable, and getChatSettings reads the combined ChatSettings for a room as a
 * Single.
 */
package com.dorlaren.satisfyer.domain.repo.chats.contract;

import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings;
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageTTL;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ChatSettingsRepository {
    Completable updateAvailability(String roomId, boolean available);

    Completable updateSound(String roomId, boolean enable);

    Completable updateVibration(String roomId, boolean enable);

    Completable updateNotifications(String roomId, boolean enabled);

    /**
     * ttlMillis is a boxed Long tagged ChatMessageTTL, so the signature admits null, unlike the
     * boolean flags above.
     */
    Completable updateMessageTtl(String roomId, @ChatMessageTTL Long ttlMillis);

    Completable updateBackground(String roomId, String backgroundFilePath);

    Completable updateNotificationChannelId(String roomId, String channelId);

    /**
     * Clearing the background has its own method instead of going through updateBackground.
     */
    Completable removeBackground(String roomId);

    Single<ChatSettings> getChatSettings(String roomId);
}
