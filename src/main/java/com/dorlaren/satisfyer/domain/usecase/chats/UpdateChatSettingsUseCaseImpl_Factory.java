/*
 * Builds UpdateChatSettingsUseCaseImpl for Dagger, keeping a ChatSettingsRepository provider and
 * resolving it only when get is called.
 */
package com.dorlaren.satisfyer.domain.usecase.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository;

import javax.inject.Provider;

public final class UpdateChatSettingsUseCaseImpl_Factory implements Factory<UpdateChatSettingsUseCaseImpl> {
  private final Provider<ChatSettingsRepository> chatSettingsRepositoryProvider;

  public UpdateChatSettingsUseCaseImpl_Factory(
      Provider<ChatSettingsRepository> chatSettingsRepositoryProvider) {
    this.chatSettingsRepositoryProvider = chatSettingsRepositoryProvider;
  }

  public static UpdateChatSettingsUseCaseImpl_Factory create(
      Provider<ChatSettingsRepository> chatSettingsRepositoryProvider) {
    return new UpdateChatSettingsUseCaseImpl_Factory(chatSettingsRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already resolved repository; get relies on it too.
   */
  public static UpdateChatSettingsUseCaseImpl newInstance(
      ChatSettingsRepository chatSettingsRepository) {
    return new UpdateChatSettingsUseCaseImpl(chatSettingsRepository);
  }

  @Override
  public UpdateChatSettingsUseCaseImpl get() {
    // Nothing is cached, so each call fetches the repository from the provider and creates a new
    // use case.
    return newInstance(chatSettingsRepositoryProvider.get());
  }
}
