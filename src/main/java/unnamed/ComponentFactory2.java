/*
 * Builds RawResourcePlayer instances, taking a Context from an injected provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ComponentFactory2 {

  public final Provider<Context> dependencies;

  public ComponentFactory2(Provider<Context> contextProvider) {
    this.dependencies = contextProvider;
  }

  /**
   * Fetches a Context from the provider on every call and returns a new player each time, built
   * with the two given ints.
   */
  public final RawResourcePlayer createItem(int i, int i2) {
    return new RawResourcePlayer(this.dependencies.get(), i, i2);
  }
}
