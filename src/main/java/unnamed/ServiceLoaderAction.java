/*
 * A PrivilegedAction whose run returns a ServiceLoader for Session implementations found through
 * the given class loader, so the lookup can be passed to AccessController.doPrivileged.
 * ServiceLoader loads providers lazily, so none are instantiated until the loader is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
  public final ClassLoader loader;

  public ServiceLoaderAction(ClassLoader loader) {
    this.loader = loader;
  }

  @Override
  public final Object run() {
    return ServiceLoader.load(Session.class, this.loader);
  }
}
