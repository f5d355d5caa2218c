/*
 * Creates adapters only for return types whose raw type is CancelableCall and returns null for
 * every other type. The adapter receives the response type and an executor for callbacks.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final TypeConverter get(Type type, Annotation[] annotationArr) {
        Executor executor = null;
        if (FragmentViewModels.getRawType(type) != CancelableCall.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // Example: for Call<? extends Foo> the upper bound Foo becomes the response type.
            Type r = FragmentViewModels.getParameterUpperBound(0, (ParameterizedType) type);
            // A NoCallbackExecutor annotation leaves the executor null.
            if (!FragmentViewModels.isAnnotationPresent(annotationArr, NoCallbackExecutor.class)) {
                executor = this.callbackExecutor;
            }
            return new ExecutorCallAdapter(this, r, executor);
        }
        // A raw CancelableCall without a type argument is rejected.
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
