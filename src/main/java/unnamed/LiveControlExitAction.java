package unnamed;

/**
 * Live control screen action: the toolbar's exit (LiveControlViewModel.processExit, bound by the layout to the left
 * button); the screen leaves through its back path, as its own left-button listener does (LiveControlAction2 kind 1).
 */
public final class LiveControlExitAction extends ProgramUiEvent {
    public static final LiveControlExitAction INSTANCE = new LiveControlExitAction();

    private LiveControlExitAction() {
    }
}
