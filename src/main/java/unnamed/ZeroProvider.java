package unnamed;

/**
 * Shared stateless instance whose count is always zero.
 */
public final class ZeroProvider extends ResultKt {
    public static final ZeroProvider INSTANCE = new ZeroProvider();

    @Override // unnamed.ResultKt
    public final int getCount() {
        return 0;
    }
}
