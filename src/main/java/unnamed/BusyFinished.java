package unnamed;

/** Busy state of a view model: the operation has finished (PartnerViewModel.handleError). */
public final class BusyFinished {
    public static final BusyFinished INSTANCE = new BusyFinished();

    private BusyFinished() {
    }
}
