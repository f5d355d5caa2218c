/*
 * Returns the same shared empty value on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public EmptyCallable() {
    }

    @Override
    public final Object call() {
        return EmptyValue.INSTANCE;
    }
}
