package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's lazy thread-safety modes under the name these callers use.
 */
public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
