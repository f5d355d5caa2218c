/*
 * Chooses one access-checking strategy once, when the class loads, and publishes it as CHECKER.
 * The reflective checker wraps AccessibleObject.canAccess and is used when SDK_INT is at least 9
 * and that method exists; otherwise the fallback checker is used.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker {
    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);

    public static final AccessChecker CHECKER;

    static {
        AccessChecker checker;
        if (AndroidVersion.SDK_INT >= 9) {
            try {
                Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                checker = new ReflectiveAccessChecker(canAccessMethod);
            } catch (NoSuchMethodException e) {
                checker = null;
            }
        } else {
            checker = null;
        }
        // A missing canAccess method and a pre-9 SDK both leave checker null, so CHECKER is never
        // null.
        if (checker == null) {
            checker = new FallbackAccessChecker();
        }
        CHECKER = checker;
    }
}
