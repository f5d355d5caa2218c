/*
 * Builds UsersRepositoryImpl objects for Dagger from six providers: a user DAO, user and file
 * APIs, user storage, and two websocket use cases. The constructor only stores the providers, so
 * no dependency is resolved until get is called. Each get call pulls one value from every provider
 * and passes them to newInstance, which calls the repository constructor in the same argument
 * order.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;

import javax.inject.Provider;

public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider;

  private final Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider;

  public UsersRepositoryImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<UserApi> userApiProvider, Provider<FileApi> fileApiProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userApiProvider = userApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.userStorageProvider = userStorageProvider;
    this.observeWsConnectionStateUseCaseProvider = observeWsConnectionStateUseCaseProvider;
    this.subscribeToTopicUseCaseProvider = subscribeToTopicUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor with no caching, so two create calls give two independent
   * factories holding the same providers.
   */
  public static UsersRepositoryImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<UserApi> userApiProvider, Provider<FileApi> fileApiProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider) {
    return new UsersRepositoryImpl_Factory(userDaoProvider, userApiProvider, fileApiProvider, userStorageProvider, observeWsConnectionStateUseCaseProvider, subscribeToTopicUseCaseProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold all six dependencies; the parameter
   * order here must match the UsersRepositoryImpl constructor, since arguments are forwarded
   * positionally.
   */
  public static UsersRepositoryImpl newInstance(UserDao userDao, UserApi api, FileApi fileApi,
      UserStorage userStorage,
      ObserveWsConnectionStateUseCase observeWsConnectionState,
      SubscribeToTopicUseCase subscribeToTopic) {
    return new UsersRepositoryImpl(userDao, api, fileApi, userStorage, observeWsConnectionState, subscribeToTopic);
  }

  @Override
  public UsersRepositoryImpl get() {
    // Providers are queried left to right, and if any of them throws, no repository is built and
    // the exception reaches the caller. Nothing is stored here, so every call constructs a new
    // UsersRepositoryImpl, though the dependencies inside it may be shared objects if their
    // providers return the same instance.
    return newInstance(userDaoProvider.get(), userApiProvider.get(), fileApiProvider.get(), userStorageProvider.get(), observeWsConnectionStateUseCaseProvider.get(), subscribeToTopicUseCaseProvider.get());
  }
}
