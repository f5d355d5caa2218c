package unnamed;

/**
 * Firmware-update screen state once the update has finished: the flipper's last page (the
 * finished layout).
 */
public final class FirmwareDoneState extends ErrorBase {
    public FirmwareDoneState() {
        super(null, null, 3);
    }
}
