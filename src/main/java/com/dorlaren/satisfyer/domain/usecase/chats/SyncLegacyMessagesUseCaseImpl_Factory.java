package com.dorlaren.satisfyer.domain.usecase.chats;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import je.a_2;

/**
 * Factory for SyncLegacyMessagesUseCaseImpl. It combines chat and attachment repositories with an
 * AnalyticsManager, all supplied through providers stored unchanged.
 */
public final class SyncLegacyMessagesUseCaseImpl_Factory implements d_2<SyncLegacyMessagesUseCaseImpl> {
  private final a_2<ChatRepository> chatRepositoryProvider;

  private final a_2<AttachmentRepository> attachmentRepositoryProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  public SyncLegacyMessagesUseCaseImpl_Factory(
      a_2<ChatRepository> chatRepositoryProvider,
      a_2<AttachmentRepository> attachmentRepositoryProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SyncLegacyMessagesUseCaseImpl_Factory create(
      a_2<ChatRepository> chatRepositoryProvider,
      a_2<AttachmentRepository> attachmentRepositoryProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    return new SyncLegacyMessagesUseCaseImpl_Factory(chatRepositoryProvider, attachmentRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * The order must match the constructor: chat repository, attachment repository, then analytics
   * manager.
   */
  public static SyncLegacyMessagesUseCaseImpl newInstance(ChatRepository chatRepository,
      AttachmentRepository attachmentRepository, AnalyticsManager analyticsManager) {
    return new SyncLegacyMessagesUseCaseImpl(chatRepository, attachmentRepository, analyticsManager);
  }

  @Override
  public SyncLegacyMessagesUseCaseImpl get() {
    // The three providers are resolved in argument order on every call, and a fresh instance is
    // returned each time; none is kept.
    return newInstance(chatRepositoryProvider.get(), attachmentRepositoryProvider.get(), analyticsManagerProvider.get());
  }
}
