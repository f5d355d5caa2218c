package unnamed;

/**
 * Call screen action: show the given message config, as a dialog (DefaultPairingItem) or a toast.
 */
public final class ErrorAction implements CallAction {
    public final ActionSheetConfig config;

    public ErrorAction(ActionSheetConfig config) {
        this.config = config;
    }
}
