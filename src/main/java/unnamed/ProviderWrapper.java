/*
 * A zero-argument provider that forwards to a delegate Provider2, with kind deciding how the
 * result is typed. Kinds 0 to 18 go through resolveResult, which for each of them returns the
 * delegate's value cast to ViewModelStoreOwner. Any other kind, including negative ones, returns
 * the delegate's value as a List and turns an SSLPeerUnverifiedException into an empty list. A
 * delegate value of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

public final class ProviderWrapper extends Lambda implements Provider2 {
  public final int kind;

  public final Provider2 delegate;

  public ProviderWrapper(int kind, Provider2 delegate) {
    super(0);
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Every branch does the same thing, so the result depends only on the delegate.
   */
  public final ViewModelStoreOwner resolveResult() {
    switch (kind) {
      case 0:
        return (ViewModelStoreOwner) (delegate.get());
      case 1:
        return (ViewModelStoreOwner) (delegate.get());
      case 2:
        return (ViewModelStoreOwner) (delegate.get());
      case 3:
        return (ViewModelStoreOwner) (delegate.get());
      case 4:
        return (ViewModelStoreOwner) (delegate.get());
      case 5:
        return (ViewModelStoreOwner) (delegate.get());
      case 6:
        return (ViewModelStoreOwner) (delegate.get());
      case 7:
        return (ViewModelStoreOwner) (delegate.get());
      case 8:
        return (ViewModelStoreOwner) (delegate.get());
      case 9:
        return (ViewModelStoreOwner) (delegate.get());
      case 10:
        return (ViewModelStoreOwner) (delegate.get());
      case 11:
        return (ViewModelStoreOwner) (delegate.get());
      case 12:
        return (ViewModelStoreOwner) (delegate.get());
      case 13:
        return (ViewModelStoreOwner) (delegate.get());
      case 14:
        return (ViewModelStoreOwner) (delegate.get());
      case 15:
        return (ViewModelStoreOwner) (delegate.get());
      case 16:
        return (ViewModelStoreOwner) (delegate.get());
      case 17:
        return (ViewModelStoreOwner) (delegate.get());
      default:
        // Kind 18, and any kind reaching here, gets the same ViewModelStoreOwner cast.
        return (ViewModelStoreOwner) (delegate.get());
    }
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return resolveResult();
      case 1:
        return resolveResult();
      case 2:
        return resolveResult();
      case 3:
        return resolveResult();
      case 4:
        return resolveResult();
      case 5:
        return resolveResult();
      case 6:
        return resolveResult();
      case 7:
        return resolveResult();
      case 8:
        return resolveResult();
      case 9:
        return resolveResult();
      case 10:
        return resolveResult();
      case 11:
        return resolveResult();
      case 12:
        return resolveResult();
      case 13:
        return resolveResult();
      case 14:
        return resolveResult();
      case 15:
        return resolveResult();
      case 16:
        return resolveResult();
      case 17:
        return resolveResult();
      case 18:
        return resolveResult();
      // Reached for kinds above 18 and negative kinds.
      default:
        List list;
        try {
          // the delegate may throw this checked exception without declaring it
          if (false) {
            throw (SSLPeerUnverifiedException) null;
          }
          list = (List) (delegate.get());
        } catch (SSLPeerUnverifiedException e) {
          // Only SSLPeerUnverifiedException becomes EmptyList.INSTANCE; every other exception from
          // the delegate propagates.
          list = EmptyList.INSTANCE;
        }

        return list;
    }
  }
}
