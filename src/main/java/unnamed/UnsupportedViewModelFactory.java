/*
 * Declines every class: supports always returns false, and create throws IllegalStateException if
 * reached.
 */
package unnamed;

public final class UnsupportedViewModelFactory implements ViewModelFactory {

    @Override
    public boolean supports(Class cls) {
        return false;
    }

    @Override
    public ViewModel create(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
