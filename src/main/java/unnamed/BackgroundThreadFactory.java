/*
 * Shared ThreadFactory instance that names every thread it creates AssetPackBackgroundExecutor and
 * sets nothing else on it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {

  public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

  @Override
  public final Thread newThread(final Runnable target) {
    return new Thread(target, "AssetPackBackgroundExecutor");
  }
}
