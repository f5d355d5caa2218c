package com.dorlaren.satisfyer.domain.usecase.chats;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository;

import je.a_2;

/**
 * Factory for UpdateChatSettingsUseCaseImpl. It uses the same repository type as the
 * GetChatSettings factory but builds a separate object.
 */
public final class UpdateChatSettingsUseCaseImpl_Factory implements d_2<UpdateChatSettingsUseCaseImpl> {
  private final a_2<ChatSettingsRepository> chatSettingsRepositoryProvider;

  public UpdateChatSettingsUseCaseImpl_Factory(
      a_2<ChatSettingsRepository> chatSettingsRepositoryProvider) {
    this.chatSettingsRepositoryProvider = chatSettingsRepositoryProvider;
  }

  public static UpdateChatSettingsUseCaseImpl_Factory create(
      a_2<ChatSettingsRepository> chatSettingsRepositoryProvider) {
    return new UpdateChatSettingsUseCaseImpl_Factory(chatSettingsRepositoryProvider);
  }

  public static UpdateChatSettingsUseCaseImpl newInstance(
      ChatSettingsRepository chatSettingsRepository) {
    return new UpdateChatSettingsUseCaseImpl(chatSettingsRepository);
  }

  @Override
  public UpdateChatSettingsUseCaseImpl get() {
    // Each get() reads the provider again and constructs a new use case.
    return newInstance(chatSettingsRepositoryProvider.get());
  }
}
