package unnamed;

/** Busy state of a view model: an operation has started (PartnerViewModel.handleError). */
public final class BusyStarted {
    public static final BusyStarted INSTANCE = new BusyStarted();

    private BusyStarted() {
    }
}
