package unnamed;

/**
 * Loads the first page with the current language and genre. Unless immediate, a change while
 * the filters are being edited waits for the debounce in RemotycaViewModel.setFilters.
 */
public final class FalseState extends Filters {
    public final boolean immediate;

    public FalseState(boolean immediate) {
        this.immediate = immediate;
    }
}
