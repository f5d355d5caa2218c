package unnamed;

/**
 * Guide steps of the scanning screen, set as its state while a scan finds nothing: SEARCH shows
 * the turn-on guide, RETRY the battery optimisation guide, GIVE_UP the factory reset guide and
 * STOP the restart-bluetooth guide.
 */
public final class ScanStep extends SearchingStateBase {
   public static final ScanStep SEARCH = new ScanStep();
   public static final ScanStep RETRY = new ScanStep();
   public static final ScanStep GIVE_UP = new ScanStep();
   public static final ScanStep STOP = new ScanStep();
}
