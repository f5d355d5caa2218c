package unnamed;

/**
 * The offline banner binder under the name the meditation series screen uses.
 */
public final class OfflineBannerHelper extends OfflineBannerBinder {
    public OfflineBannerHelper(int kind) {
        super(kind);
    }
}
