/*
 * Supplies SearchContactUseCaseImpl instances to Dagger from a contact repository provider and a
 * WsClient provider. create wraps them, get resolves both on each call and delegates to
 * newInstance, and newInstance builds the object from dependencies that are already available.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import javax.inject.Provider;

public final class SearchContactUseCaseImpl_Factory implements Factory<SearchContactUseCaseImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<WsClient> wsClientProvider;

  public SearchContactUseCaseImpl_Factory(Provider<ContactRepository> contactRepository,
      Provider<WsClient> wsClient) {
    this.contactRepositoryProvider = contactRepository;
    this.wsClientProvider = wsClient;
  }

  public static SearchContactUseCaseImpl_Factory create(
      Provider<ContactRepository> contactRepository,
      Provider<WsClient> wsClient) {
    return new SearchContactUseCaseImpl_Factory(contactRepository, wsClient);
  }

  public static SearchContactUseCaseImpl newInstance(ContactRepository contactRepository,
      WsClient wsClient) {
    return new SearchContactUseCaseImpl(contactRepository, wsClient);
  }

  @Override
  public SearchContactUseCaseImpl get() {
    // Resolving in get rather than in the constructor defers both lookups until an instance is
    // requested; sharing follows each provider's binding.
    return newInstance(contactRepositoryProvider.get(), wsClientProvider.get());
  }
}
