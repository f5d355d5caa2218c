/*
 * Creates GetChatSettingsUseCaseImpl objects for Dagger, holding a ChatSettingsRepository provider
 * and resolving it only when get runs.
 */
package com.dorlaren.satisfyer.domain.usecase.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository;

import javax.inject.Provider;

public final class GetChatSettingsUseCaseImpl_Factory implements Factory<GetChatSettingsUseCaseImpl> {
  private final Provider<ChatSettingsRepository> chatSettingsRepositoryProvider;

  public GetChatSettingsUseCaseImpl_Factory(
      Provider<ChatSettingsRepository> chatSettingsRepositoryProvider) {
    this.chatSettingsRepositoryProvider = chatSettingsRepositoryProvider;
  }

  public static GetChatSettingsUseCaseImpl_Factory create(
      Provider<ChatSettingsRepository> chatSettingsRepositoryProvider) {
    return new GetChatSettingsUseCaseImpl_Factory(chatSettingsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, without the provider; get also
   * goes through here.
   */
  public static GetChatSettingsUseCaseImpl newInstance(
      ChatSettingsRepository chatSettingsRepository) {
    return new GetChatSettingsUseCaseImpl(chatSettingsRepository);
  }

  @Override
  public GetChatSettingsUseCaseImpl get() {
    // No instance is kept between calls, so each get constructs a new use case with a freshly
    // fetched repository.
    return newInstance(chatSettingsRepositoryProvider.get());
  }
}
