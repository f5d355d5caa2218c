package com.dorlaren.satisfyer.domain.repo.impl;

import cd.d_2;

import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;

import je.a_2;

/**
 * Builds a UsersRepositoryImpl from six providers and keeps no instance, so every get() call
 * yields a new repository object.
 */
public final class UsersRepositoryImpl_Factory implements d_2<UsersRepositoryImpl> {
  private final a_2<UserDao> userDaoProvider;

  private final a_2<UserApi> userApiProvider;

  private final a_2<FileApi> fileApiProvider;

  private final a_2<UserStorage> userStorageProvider;

  private final a_2<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider;

  private final a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider;

  public UsersRepositoryImpl_Factory(a_2<UserDao> userDaoProvider,
      a_2<UserApi> userApiProvider, a_2<FileApi> fileApiProvider,
      a_2<UserStorage> userStorageProvider,
      a_2<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider) {
    // Stored as given with no null checks; a null provider is only noticed when get() calls it.
    this.userDaoProvider = userDaoProvider;
    this.userApiProvider = userApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.userStorageProvider = userStorageProvider;
    this.observeWsConnectionStateUseCaseProvider = observeWsConnectionStateUseCaseProvider;
    this.subscribeToTopicUseCaseProvider = subscribeToTopicUseCaseProvider;
  }

  public static UsersRepositoryImpl_Factory create(a_2<UserDao> userDaoProvider,
      a_2<UserApi> userApiProvider, a_2<FileApi> fileApiProvider,
      a_2<UserStorage> userStorageProvider,
      a_2<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider) {
    return new UsersRepositoryImpl_Factory(userDaoProvider, userApiProvider, fileApiProvider, userStorageProvider, observeWsConnectionStateUseCaseProvider, subscribeToTopicUseCaseProvider);
  }

  /**
   * Lets callers build the repository from dependencies they already hold, bypassing the
   * providers.
   */
  public static UsersRepositoryImpl newInstance(UserDao userDao, UserApi api, FileApi fileApi,
      UserStorage userStorage,
      ObserveWsConnectionStateUseCase observeWsConnectionState,
      SubscribeToTopicUseCase subscribeToTopic) {
    // Argument order must match UsersRepositoryImpl's constructor; all six types differ, so a swap
    // fails to compile.
    return new UsersRepositoryImpl(userDao, api, fileApi, userStorage, observeWsConnectionState, subscribeToTopic);
  }

  @Override
  public UsersRepositoryImpl get() {
    // Every provider's get() runs on each call, left to right in parameter order.
    return newInstance(userDaoProvider.get(), userApiProvider.get(), fileApiProvider.get(), userStorageProvider.get(), observeWsConnectionStateUseCaseProvider.get(), subscribeToTopicUseCaseProvider.get());
  }
}
