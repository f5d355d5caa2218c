package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * Uses {@link AccessibleObject#canAccess(Object)} to check.
 */
public final class ReflectiveAccessChecker extends AccessChecker {

    public final Method canAccessMethod;

    public ReflectiveAccessChecker(Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public final boolean canAccess(Object instance, AccessibleObject accessibleObject) {
        try {
            // Any exception from the reflective call or from unboxing the result ends in the
            // wrapping RuntimeException.
            return (Boolean) canAccessMethod.invoke(accessibleObject, instance);
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
