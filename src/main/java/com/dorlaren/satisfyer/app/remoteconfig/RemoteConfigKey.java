package com.dorlaren.satisfyer.app.remoteconfig;

/**
 * Represents a key used for Remote Config.
 *
 * @property rawValue key value.
 */
public enum RemoteConfigKey {

  /**
   * Changing the string changes the key this constant stands for.
   */
  CONNECT_MANAGER_VERSION("connect_manager_version");

  private final String rawValue;

  RemoteConfigKey(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
