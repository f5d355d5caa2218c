package unnamed;

/**
 * The helpers of HiltContextFix under the name these callers use.
 */
public final class SharedHelpers extends HiltContextFix {
    private SharedHelpers() {
    }
}
