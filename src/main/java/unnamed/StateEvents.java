package unnamed;

/**
 * A view model's two screen-state channels, observed by AbsFragment: the primary and the
 * secondary state.
 */
public final class StateEvents {
    public final ObservableState primaryState = new ObservableState();
    public final ObservableState secondaryState = new ObservableState();
}
