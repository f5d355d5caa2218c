/*
 * Builds FirmwareUpdateManagerImpl for Dagger from four dependencies: a Context, a DfuErrorParser,
 * a FirmwareUpdateUseCase and a UserStorage. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * hands them to newInstance() in constructor order. Whether those values are shared or fresh
 * depends on the providers, not on this class.
 */
package com.dorlaren.satisfyer.ble.firmware;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase;

import javax.inject.Provider;

public final class FirmwareUpdateManagerImpl_Factory implements Factory<FirmwareUpdateManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the parser that newInstance() passes on to the manager.
   */
  private final Provider<DfuErrorParser> dfuErrorParserProvider;

  private final Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider;

  private final Provider<UserStorage> userStorageProvider;

  public FirmwareUpdateManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DfuErrorParser> dfuErrorParserProvider,
      Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider,
      Provider<UserStorage> userStorageProvider) {
    this.contextProvider = contextProvider;
    this.dfuErrorParserProvider = dfuErrorParserProvider;
    this.firmwareUpdateUseCaseProvider = firmwareUpdateUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static FirmwareUpdateManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<DfuErrorParser> dfuErrorParserProvider,
      Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider,
      Provider<UserStorage> userStorageProvider) {
    return new FirmwareUpdateManagerImpl_Factory(contextProvider, dfuErrorParserProvider,
        firmwareUpdateUseCaseProvider, userStorageProvider);
  }

  public static FirmwareUpdateManagerImpl newInstance(Context context,
      DfuErrorParser dfuErrorParser, FirmwareUpdateUseCase firmwareUpdateUseCase,
      UserStorage userStorage) {
    return new FirmwareUpdateManagerImpl(context, dfuErrorParser, firmwareUpdateUseCase, userStorage);
  }

  @Override
  public FirmwareUpdateManagerImpl get() {
    // The providers are read left to right, so any provider with side effects runs in that order
    // on each call.
    return newInstance(contextProvider.get(), dfuErrorParserProvider.get(), firmwareUpdateUseCaseProvider.get(), userStorageProvider.get());
  }
}
