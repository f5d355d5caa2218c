package com.dorlaren.satisfyer.domain.usecase.chats;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository;

import je.a_2;

/**
 * Factory for GetChatSettingsUseCaseImpl. The repository is resolved in get(), not when the
 * factory is built.
 */
public final class GetChatSettingsUseCaseImpl_Factory implements d_2<GetChatSettingsUseCaseImpl> {
  private final a_2<ChatSettingsRepository> chatSettingsRepositoryProvider;

  public GetChatSettingsUseCaseImpl_Factory(
      a_2<ChatSettingsRepository> chatSettingsRepositoryProvider) {
    this.chatSettingsRepositoryProvider = chatSettingsRepositoryProvider;
  }

  public static GetChatSettingsUseCaseImpl_Factory create(
      a_2<ChatSettingsRepository> chatSettingsRepositoryProvider) {
    return new GetChatSettingsUseCaseImpl_Factory(chatSettingsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, bypassing the provider.
   */
  public static GetChatSettingsUseCaseImpl newInstance(
      ChatSettingsRepository chatSettingsRepository) {
    return new GetChatSettingsUseCaseImpl(chatSettingsRepository);
  }

  @Override
  public GetChatSettingsUseCaseImpl get() {
    return newInstance(chatSettingsRepositoryProvider.get());
  }
}
