/*
 * Picks a platform helper at class load: MainThreadExecutorPlatform when java.vm.name is "Dalvik",
 * otherwise this base class. The base makes the (Class, int) constructor of MethodHandles.Lookup
 * accessible when it exists, and invokeDefaultMethod uses it to call a method through
 * unreflectSpecial. It falls back to MethodHandles.lookup() when the constructor is missing; its
 * callback executor is null.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class Platform {

    public static final Platform INSTANCE = "Dalvik".equals(System.getProperty("java.vm.name"))
        ? new MainThreadExecutorPlatform()
        : new Platform();
    public final Constructor lookupConstructor;
    public final boolean lookupAvailable;

    public Platform() {
        // Set to true whatever the constructor search below finds.
        lookupAvailable = true;
        Constructor<MethodHandles.Lookup> constructor = null;
        try {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
        } catch (NoClassDefFoundError e) {
        } catch (NoSuchMethodException e) {
        }
        lookupConstructor = constructor;
    }

    public Executor defaultCallbackExecutor() {
        return null;
    }

    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, Object... args) throws Throwable {
        Constructor constructor = lookupConstructor;
        MethodHandles.Lookup lookup = constructor != null
                ? (MethodHandles.Lookup) constructor.newInstance(declaringClass, -1)
                : MethodHandles.lookup();

        return lookup.unreflectSpecial(method, declaringClass).bindTo(object).invokeWithArguments(args);
    }
}
