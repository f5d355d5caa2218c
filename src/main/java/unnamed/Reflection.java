/*
 * Picks the Kotlin reflection backend once, at class load, and builds class references.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory reflectionFactory2 = null;
        try {
            // Any listed failure leaves the local null, so the plain ReflectionFactory is used
            // instead.
            reflectionFactory2 = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (reflectionFactory2 == null) {
            reflectionFactory2 = new ReflectionFactory();
        }
        reflectionFactory = reflectionFactory2;
    }

    public static ClassReference createKotlinClass(Class cls) {
        // The factory is never null, so getClass() has no effect, and the result is the same
        // whichever backend was chosen.
        reflectionFactory.getClass();
        return new ClassReference(cls);
    }
}
