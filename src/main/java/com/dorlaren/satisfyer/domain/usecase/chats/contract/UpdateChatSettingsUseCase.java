/*
 * Changes one per-room chat setting per call, and each call returns a Completable. The background
 * has separate set and remove calls.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract;

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageTTL;

import io.reactivex.Completable;

public interface UpdateChatSettingsUseCase {

    Completable updateNotificationChannelId(String roomId, String newValue);

    Completable updateBackground(String roomId, String path);

    Completable removeBackground(String roomId);

    Completable updateSound(String roomId, boolean value);

    Completable updateVibration(String roomId, boolean value);

    Completable updateMessageTtl(String roomId, @ChatMessageTTL Long value);

    Completable updateAvailability(String roomId, boolean value);

    Completable updateNotifications(String roomId, boolean value);
}
