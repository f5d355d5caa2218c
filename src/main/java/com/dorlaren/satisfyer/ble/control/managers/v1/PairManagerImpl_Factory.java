package com.dorlaren.satisfyer.ble.control.managers.v1;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.PairCommand;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import je.a_2;

/**
 * Builds PairManagerImpl from a characteristic, a PairCommand and a SettingsRepository. The
 * factory stores only the providers.
 */
public final class PairManagerImpl_Factory implements d_2<PairManagerImpl> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  private final a_2<PairCommand> pairCommandProvider;

  private final a_2<SettingsRepository> settingsProvider;

  public PairManagerImpl_Factory(a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<PairCommand> pairCommandProvider,
      a_2<SettingsRepository> settingsProvider) {
    this.characteristicProvider = characteristicProvider;
    this.pairCommandProvider = pairCommandProvider;
    this.settingsProvider = settingsProvider;
  }

  public static PairManagerImpl_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<PairCommand> pairCommandProvider,
      a_2<SettingsRepository> settingsProvider) {
    return new PairManagerImpl_Factory(characteristicProvider, pairCommandProvider, settingsProvider);
  }

  /**
   * The order is characteristic, command, then settings, matching the PairManagerImpl constructor.
   */
  public static PairManagerImpl newInstance(BaseBleCharacteristic characteristic,
      PairCommand pairCommand, SettingsRepository settings) {
    return new PairManagerImpl(characteristic, pairCommand, settings);
  }

  /**
   * Each call resolves all three providers left to right and returns a new PairManagerImpl.
   */
  @Override
  public PairManagerImpl get() {
    return newInstance(characteristicProvider.get(), pairCommandProvider.get(), settingsProvider.get());
  }
}
