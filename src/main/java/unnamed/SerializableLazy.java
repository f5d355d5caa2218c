/*
 * Lazy holder that runs its initializer on the first getValue and caches the result; it can be
 * serialized.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableLazy implements LazyValue, Serializable {
    public Provider2 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // Computes the value once, then drops the initializer.
        if (this.value == AppHelpers.UNINITIALIZED) {
            Provider2 init = this.initializer;
            Checks.requireNonNull(init);
            this.value = init.get();
            // Clearing the initializer releases whatever it captured; later calls see the cached
            // value and never touch it.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != AppHelpers.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
