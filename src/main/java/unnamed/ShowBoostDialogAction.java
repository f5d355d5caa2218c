package unnamed;

/**
 * Live control screen action: show the boost dialog ("boost_dialog"); LiveControlStateHandler sends
 * it when the toy's boost state changes.
 */
public final class ShowBoostDialogAction extends ProgramUiEvent {
    public static final ShowBoostDialogAction INSTANCE = new ShowBoostDialogAction();

    private ShowBoostDialogAction() {
    }
}
