package com.dorlaren.satisfyer.spotify;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BASE_URL = "https://api.spotify.com/v1/";

  public static final String AUTH_URL = "https://spotify.connect.example:9292/";

  public static final String CALLBACK_URI = "com.example.connect://callback";

  public static final String LIBRARY_PACKAGE_NAME = "com.dorlaren.satisfyer.spotify";

  public static final String BUILD_TYPE = "release";
}
