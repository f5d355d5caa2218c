package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's lazy thread-safety modes under the name the barcode screens use.
 */
public final class rl3 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private rl3() {
    }
}
