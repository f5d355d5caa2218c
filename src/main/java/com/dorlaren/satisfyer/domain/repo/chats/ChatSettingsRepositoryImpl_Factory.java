/*
 * Supplies ChatSettingsRepositoryImpl to Dagger from a single ChatSettingsDao provider. The
 * provider is resolved only when get is called, and the result is passed to newInstance.
 */
package com.dorlaren.satisfyer.domain.repo.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao;

import javax.inject.Provider;

public final class ChatSettingsRepositoryImpl_Factory implements Factory<ChatSettingsRepositoryImpl> {
    private final Provider<ChatSettingsDao> chatSettingsDaoProvider;

    public ChatSettingsRepositoryImpl_Factory(
            Provider<ChatSettingsDao> chatSettingsDaoProvider) {
        this.chatSettingsDaoProvider = chatSettingsDaoProvider;
    }

    public static ChatSettingsRepositoryImpl_Factory create(
            Provider<ChatSettingsDao> chatSettingsDaoProvider) {
        return new ChatSettingsRepositoryImpl_Factory(chatSettingsDaoProvider        );
    }

    public static ChatSettingsRepositoryImpl newInstance(ChatSettingsDao chatSettingsDao) {
        return new ChatSettingsRepositoryImpl(chatSettingsDao);
    }
    @Override
    public ChatSettingsRepositoryImpl get() {
        // Each call resolves the DAO provider again and constructs a new repository around
        // whatever instance the provider returns.
        return newInstance(chatSettingsDaoProvider.get());
    }
}
