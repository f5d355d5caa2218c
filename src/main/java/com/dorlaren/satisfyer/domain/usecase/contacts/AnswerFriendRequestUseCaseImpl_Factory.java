package com.dorlaren.satisfyer.domain.usecase.contacts;

import androidx.core.app.NotificationManagerCompat;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;

import je.a_2;

/**
 * Each get() returns a new AnswerFriendRequestUseCaseImpl. The instance is built from whatever the
 * two providers hand back at that moment.
 */
public final class AnswerFriendRequestUseCaseImpl_Factory implements d_2<AnswerFriendRequestUseCaseImpl> {
  private final a_2<ContactRepository> contactRepositoryProvider;

  private final a_2<NotificationManagerCompat> notificationManagerProvider;

  /**
   * Only the providers are stored, so neither dependency is requested until get().
   */
  public AnswerFriendRequestUseCaseImpl_Factory(
      a_2<ContactRepository> contactRepository,
      a_2<NotificationManagerCompat> notificationManager) {
    this.contactRepositoryProvider = contactRepository;
    this.notificationManagerProvider = notificationManager;
  }

  public static AnswerFriendRequestUseCaseImpl_Factory create(
      a_2<ContactRepository> contactRepository,
      a_2<NotificationManagerCompat> notificationManager) {
    return new AnswerFriendRequestUseCaseImpl_Factory(contactRepository, notificationManager);
  }

  /**
   * The argument order must match the constructor: the repository first, then the notification
   * manager.
   */
  public static AnswerFriendRequestUseCaseImpl newInstance(ContactRepository contactRepository,
      NotificationManagerCompat notificationManager) {
    return new AnswerFriendRequestUseCaseImpl(contactRepository, notificationManager);
  }

  @Override
  public AnswerFriendRequestUseCaseImpl get() {
    // The repository provider is asked first, then the notification manager provider, on every
    // call.
    return newInstance(contactRepositoryProvider.get(), notificationManagerProvider.get());
  }
}
