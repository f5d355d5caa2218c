package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Synchronized lazy value: the initializer runs once, on the first getValue, and is then dropped.
 * The int argument is the unused default-arguments mask of the call sites.
 */
public final class Lazy2 implements Lazy, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public Lazy2(Function0 initializer, int mask) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /** Drops the value; the next getValue runs the given initializer (a call's teardown re-arms the call's lazies). */
    public final synchronized void reset(Function0 initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED;
    }
}
