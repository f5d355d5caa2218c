package com.dorlaren.satisfyer.domain.repo.chats;

import cd.d_2;

import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao;

import je.a_2;

/**
 * Single-dependency factory. Each get() wraps whatever ChatSettingsDao the provider returns in a
 * new ChatSettingsRepositoryImpl.
 */
public final class ChatSettingsRepositoryImpl_Factory implements d_2<ChatSettingsRepositoryImpl> {
    private final a_2<ChatSettingsDao> chatSettingsDaoProvider;

    public ChatSettingsRepositoryImpl_Factory(
            a_2<ChatSettingsDao> chatSettingsDaoProvider) {
        this.chatSettingsDaoProvider = chatSettingsDaoProvider;
    }

    public static ChatSettingsRepositoryImpl_Factory create(
            a_2<ChatSettingsDao> chatSettingsDaoProvider) {
        return new ChatSettingsRepositoryImpl_Factory(chatSettingsDaoProvider        );
    }

    public static ChatSettingsRepositoryImpl newInstance(ChatSettingsDao chatSettingsDao) {
        return new ChatSettingsRepositoryImpl(chatSettingsDao);
    }
    @Override
    public ChatSettingsRepositoryImpl get() {
        return newInstance(chatSettingsDaoProvider.get());
    }
}
