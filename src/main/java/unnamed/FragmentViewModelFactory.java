/*
 * Ignores the requested class and always returns a new androidx.fragment.app.o constructed with
 * true.
 */
package unnamed;

public final class FragmentViewModelFactory implements ViewModelFactory {

    @Override
    public ViewModel create(Class modelClass) {
        return new androidx.fragment.app.o(true);
    }
}
