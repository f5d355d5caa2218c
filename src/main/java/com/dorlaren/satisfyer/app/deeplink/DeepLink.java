/*
 * Collects fixed link strings as public static constants, one per screen plus the LINKS_REMOTYCA
 * array. It exposes a single INSTANCE, since the private constructor blocks any other instances.
 */
package com.dorlaren.satisfyer.app.deeplink;

/**
 * Holder of the deep link addresses.
 */
public final class DeepLink {

  private DeepLink() {

  }

  public static final String LINK_DASHBOARD = "https://vendor.example/screen/dashboard/";

  public static final String LINK_MY_SATISFYERS = "https://www.vendor.example/app/";

  public static final String LINK_MEDITATION = "https://vendor.example/screen/meditation/";

  public static final String LINK_MUSIC_VIBES = "https://vendor.example/screen/music_vibes/";

  public static final String LINK_AMBIENT_SOUND = "https://vendor.example/screen/ambient_sound/";

  public static final String LINK_PROGRAMS = "https://vendor.example/screen/programs/";

  public static final String LINK_LIVE_CONTROL = "https://vendor.example/screen/live_control/";

  /**
   * This instance accessor returns the static LINKS_REMOTYCA array itself, so every caller gets
   * the same array object.
   */
  public final String[] getLINKS_REMOTYCA() {
    return LINKS_REMOTYCA;
  }

  /**
   * Holds seven entries: six paths on the www host, each under a different two-letter prefix, and
   * one screen path on the bare host in the same form as the single LINK_ constants above.
   */
  public static final String[] LINKS_REMOTYCA = {
      "https://www.vendor.example/fr/histoires-erotiques/",
      "https://www.vendor.example/es/relatos-eroticos/",
      "https://www.vendor.example/de/erotische-geschichten/",
      "https://www.vendor.example/uk/erotic-stories/",
      "https://www.vendor.example/pt/historias-eroticas/",
      "https://www.vendor.example/it/racconti-erotici/",
      "https://vendor.example/screen/remotyca/",
  };

  public static final DeepLink INSTANCE = new DeepLink();
}
