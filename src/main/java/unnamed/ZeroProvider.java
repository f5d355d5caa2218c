package unnamed;

/**
 * Stop state of the scanning retry: shared stateless instance whose level is always zero.
 */
public final class ZeroProvider extends ResultHelper {
    public static final ZeroProvider INSTANCE = new ZeroProvider();

    @Override
    public final int level() {
        return 0;
    }
}
