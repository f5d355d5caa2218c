package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates a view model by calling the requested class's no-argument constructor reflectively and
 * casting the result; reflection failures become a RuntimeException that names the class.
 */
public class ModelFactory implements ViewModelFactory {

    public static ModelFactory instance;

    @Override
    public CloseableViewModel createInstance(Class modelClass) {
        try {
            Constructor<?> modelConstructor = modelClass.getDeclaredConstructor();
            Object instance = modelConstructor.newInstance();

            // A class that is not a CloseableViewModel fails here with a ClassCastException, which
            // is not wrapped.
            return (CloseableViewModel) instance;

        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException e) {
            throw new RuntimeException(("Cannot create an instance of " + modelClass), e);
        } catch (InvocationTargetException e) {
            // Propagated as is, without wrapping.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw, although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
