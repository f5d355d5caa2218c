package unnamed;

/**
 * Live control screen action: hide the boost dialog ("boost_dialog"); LiveControlStateHandler sends
 * it when the toy's boost state changes.
 */
public final class HideBoostDialogAction extends ProgramUiEvent {
    public static final HideBoostDialogAction INSTANCE = new HideBoostDialogAction();

    private HideBoostDialogAction() {
    }
}
