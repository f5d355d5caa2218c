/*
 * Supplies AnswerFriendRequestUseCaseImpl instances to Dagger from two providers, one for the
 * contact repository and one for NotificationManagerCompat. create wraps the providers, get
 * resolves both and hands them to newInstance, and newInstance builds the object from dependencies
 * that callers already hold.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;

import javax.inject.Provider;

public final class AnswerFriendRequestUseCaseImpl_Factory implements Factory<AnswerFriendRequestUseCaseImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public AnswerFriendRequestUseCaseImpl_Factory(
      Provider<ContactRepository> contactRepository,
      Provider<NotificationManagerCompat> notificationManager) {
    this.contactRepositoryProvider = contactRepository;
    this.notificationManagerProvider = notificationManager;
  }

  public static AnswerFriendRequestUseCaseImpl_Factory create(
      Provider<ContactRepository> contactRepository,
      Provider<NotificationManagerCompat> notificationManager) {
    return new AnswerFriendRequestUseCaseImpl_Factory(contactRepository, notificationManager);
  }

  public static AnswerFriendRequestUseCaseImpl newInstance(ContactRepository contactRepository,
      NotificationManagerCompat notificationManager) {
    return new AnswerFriendRequestUseCaseImpl(contactRepository, notificationManager);
  }

  @Override
  public AnswerFriendRequestUseCaseImpl get() {
    // Both providers are resolved on each call, in constructor order; whether the results are
    // shared between calls depends on how each provider is bound.
    return newInstance(contactRepositoryProvider.get(), notificationManagerProvider.get());
  }
}
