/*
 * Creates PairManagerImpl objects for Dagger from three providers: a characteristic, a pair
 * command and the settings repository. The constructor or create() stores them. Each get() reads
 * all three once, in that order, and passes them to newInstance, which calls the manager's
 * constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.PairCommand;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import javax.inject.Provider;

public final class PairManagerImpl_Factory implements Factory<PairManagerImpl> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  private final Provider<PairCommand> pairCommandProvider;

  private final Provider<SettingsRepository> settingsProvider;

  public PairManagerImpl_Factory(Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<PairCommand> pairCommandProvider,
      Provider<SettingsRepository> settingsProvider) {
    this.characteristicProvider = characteristicProvider;
    this.pairCommandProvider = pairCommandProvider;
    this.settingsProvider = settingsProvider;
  }

  public static PairManagerImpl_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<PairCommand> pairCommandProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new PairManagerImpl_Factory(characteristicProvider, pairCommandProvider, settingsProvider);
  }

  /**
   * Builds the manager from values that are already resolved, given in the same order that get()
   * supplies them.
   */
  public static PairManagerImpl newInstance(BaseBleCharacteristic characteristic,
      PairCommand pairCommand, SettingsRepository settings) {
    return new PairManagerImpl(characteristic, pairCommand, settings);
  }

  @Override
  public PairManagerImpl get() {
    // Every call queries all three providers again and returns a new manager; if one provider
    // throws, the later ones are not read.
    return newInstance(characteristicProvider.get(), pairCommandProvider.get(), settingsProvider.get());
  }
}
