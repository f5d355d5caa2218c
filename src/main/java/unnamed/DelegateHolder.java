package unnamed;

/**
 * Holds one delegate source, fixed at construction.
 */
public final class DelegateHolder {
    public final DelegateSource delegate;

    public DelegateHolder(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }
}
