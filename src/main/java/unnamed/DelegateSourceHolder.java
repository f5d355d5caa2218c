/*
 * Wraps one DelegateSource, set once in the constructor and never reassigned.
 */
package unnamed;

public final class DelegateSourceHolder {
    public final DelegateSource delegate;

    public DelegateSourceHolder(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }
}
