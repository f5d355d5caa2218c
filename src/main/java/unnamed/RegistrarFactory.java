/*
 * ComponentFactory that dispatches to one fixed static method chosen by the index given at
 * construction, letting a single class serve as the factory for many components. The index never
 * changes, so each instance always creates the same kind of component from whatever container it
 * is handed.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
  public final int index;

  public RegistrarFactory(int i) {
    this.index = i;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public final Object create(ComponentContainer componentContainer) {
    // Indexes 1 to 4 select four distinct ExecutorsRegistrar methods and 10 to 14 select five
    // FirebaseSessionsRegistrar methods; each remaining numbered case maps to a method of another
    // class.
    switch (this.index) {
      case 0:
        return AbtRegistrar.a(componentContainer);
      case 1:
        return ExecutorsRegistrar.h(componentContainer);
      case 2:
        return ExecutorsRegistrar.a(componentContainer);
      case 3:
        return ExecutorsRegistrar.f(componentContainer);
      case 4:
        return ExecutorsRegistrar.e(componentContainer);
      case 5:
        return TransportRegistrar.a(componentContainer);
      case 6:
        return FirebaseDynamicLinkRegistrar.a(componentContainer);
      case 7:
        return FirebaseInstallationsRegistrar.a(componentContainer);
      case 8:
        return FirebaseMessagingRegistrar.a(componentContainer);
      case 9:
        return DefaultUserAgentPublisher.a(componentContainer);
      case 10:
        return FirebaseSessionsRegistrar.e(componentContainer);
      case 11:
        return FirebaseSessionsRegistrar.b(componentContainer);
      case 12:
        return FirebaseSessionsRegistrar.d(componentContainer);
      case 13:
        return FirebaseSessionsRegistrar.f(componentContainer);
      case 14:
        return FirebaseSessionsRegistrar.c(componentContainer);
      // Every index outside 0 to 14, negative ones included, ends here instead of throwing; for
      // example, 15 or -1 both reach this sixth FirebaseSessionsRegistrar method.
      default:
        return FirebaseSessionsRegistrar.a(componentContainer);
    }
  }
}
