/*
 * Platform variant whose default callback executor is a new DispatchExecutor of kind 6.
 * Default-method invocation is left to the base Platform.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class MainThreadExecutorPlatform extends Platform {
    @Override
    public final Executor defaultCallbackExecutor() {
        return new DispatchExecutor(6);
    }

    @Override
    public final Object invokeDefaultMethod(Method method, Class cls, Object obj, Object... objArr) throws Throwable {
        return super.invokeDefaultMethod(method, cls, obj, objArr);
    }
}
