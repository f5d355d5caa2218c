package com.dorlaren.satisfyer;

/**
 * Build constants of the app module, as the Android build generates them for the prod release
 * variant.
 */
public final class BuildConfig {
  public static final String FLAVOR = "prod";
}
