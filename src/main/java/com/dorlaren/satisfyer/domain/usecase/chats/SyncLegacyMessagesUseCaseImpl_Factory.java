/*
 * Supplies SyncLegacyMessagesUseCaseImpl to Dagger, combining a chat repository, an attachment
 * repository and an AnalyticsManager. The constructor and create only store the three providers;
 * get resolves them and passes the results to newInstance, which calls the use case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import javax.inject.Provider;

public final class SyncLegacyMessagesUseCaseImpl_Factory implements Factory<SyncLegacyMessagesUseCaseImpl> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SyncLegacyMessagesUseCaseImpl_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static route to the constructor that stores the same three providers in the same order and
   * adds nothing else.
   */
  public static SyncLegacyMessagesUseCaseImpl_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SyncLegacyMessagesUseCaseImpl_Factory(chatRepositoryProvider, attachmentRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Parameters follow the use case constructor's order (chat, attachment, analytics), so a caller
   * can supply ready objects without providers.
   */
  public static SyncLegacyMessagesUseCaseImpl newInstance(ChatRepository chatRepository,
      AttachmentRepository attachmentRepository, AnalyticsManager analyticsManager) {
    return new SyncLegacyMessagesUseCaseImpl(chatRepository, attachmentRepository, analyticsManager);
  }

  @Override
  public SyncLegacyMessagesUseCaseImpl get() {
    // Fetches chat, then attachment, then analytics on every call, and returns a separate use case
    // each time.
    return newInstance(chatRepositoryProvider.get(), attachmentRepositoryProvider.get(), analyticsManagerProvider.get());
  }
}
