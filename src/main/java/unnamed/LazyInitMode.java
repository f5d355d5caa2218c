package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's lazy thread-safety modes under the name the survey dialog uses.
 */
public final class LazyInitMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyInitMode() {
    }
}
